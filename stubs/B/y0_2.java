// Stand-in for Material3's progress indicators under their minified name: a PROGRESS node with the
// value read from progress (0..1) and its colour.
package B;

import j0.LayoutNode;

import kotlin.jvm.functions.Function0;

public final class y0_2 {
    private y0_2() {
    }

    /** CircularProgressIndicator(progress = …). */
    public static void a(Function0 progress, P.l_2 modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, D.s_2 composer, int changed) {
        emit(1013, progress, color, composer);
    }

    /** LinearProgressIndicator(progress = …). */
    public static void c(Function0 progress, P.l_2 modifier, long color, long trackColor, int strokeCap,
            D.s_2 composer, int changed) {
        emit(1014, progress, color, composer);
    }

    private static void emit(int key, Function0 progress, long color, D.s_2 composer) {
        LayoutNode node = composer.beginNode(key, LayoutNode.PROGRESS);
        node.progress = ((Number) progress.invoke()).floatValue();
        node.color = color;
        composer.endNode();
    }
}
