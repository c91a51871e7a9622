// Stand-in for Compose's RecomposeScope under its minified name. Every composition runs from the
// root, so the restart block is only recorded.
package D;

public final class x0_2 {
    /** The restart block the composable leaves: (composer, changed). */
    public kotlin.jvm.functions.Function2 d;
}
