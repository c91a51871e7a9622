// Stand-in for Compose's Composer.Companion under its minified name: holds the empty-slot marker.
package D;

public final class l_2 {
    /** Composer.Empty: what K() answers for a slot that holds nothing yet. */
    public static final a0_2 a = new a0_2();

    private l_2() {
    }
}
