// Stand-in for Compose's SnapshotMutationPolicy under its minified name. The files also type the
// empty-slot marker D.l_2.a as one, so the marker is an instance too.
package D;

public final class a0_2 implements runtime.StatePolicy {
    /** structuralEqualityPolicy: a write of an equal value changes nothing. */
    public static final a0_2 m = new a0_2();

    a0_2() {
    }
}
