// Stand-in for Compose's SnapshotMutationPolicy under a readable name; DEFAULT is D.a0_2.m.
package runtime;

public interface StatePolicy {
    StatePolicy DEFAULT = D.a0_2.m;
}
