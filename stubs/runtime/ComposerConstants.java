// Stand-in for Compose's Composer.Companion.Empty under a readable name: the one empty-slot marker.
package runtime;

public final class ComposerConstants {
    public static final Object EMPTY = D.l_2.a;

    private ComposerConstants() {
    }
}
