// Stand-in for Compose's snapshot state under a readable name: the type of D.n0_2.
package runtime;

public interface ObservableState extends MutableState {
}
