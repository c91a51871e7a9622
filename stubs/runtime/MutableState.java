// Stand-in for Compose's MutableState under a readable name: the same state as D.f0_2.
package runtime;

public interface MutableState extends D.f0_2 {
}
