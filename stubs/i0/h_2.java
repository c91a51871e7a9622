// Stand-in for Compose's ProvidableCompositionLocal (staticCompositionLocalOf) under its minified
// name.
package i0;

public final class h_2 extends D.a1_2 {
    public h_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
