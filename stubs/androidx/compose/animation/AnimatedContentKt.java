// Stand-in for Compose's AnimatedContent: no animation. On the first pass and whenever the target
// differs from the remembered one, transitionSpec is asked for its transform (kept, not played); the
// content for the target is then composed at once, in a group keyed by the target.
package androidx.compose.animation;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    public static void AnimatedContent(Object targetState, P.l_2 modifier, Function1 transitionSpec,
            Object contentAlignment, String label, Object contentKey, L.b_2 content, D.s_2 composer, int changed) {
        composer.U(-1126813042);
        Object previous = composer.K();
        boolean changedTarget = previous == D.l_2.a || !Objects.equals(previous, targetState);
        if (changedTarget) {
            composer.g0(targetState);
        }
        Object transform = composer.K();
        if (changedTarget || transform == D.l_2.a) {
            Object initial = previous == D.l_2.a ? targetState : previous;
            transform = (l.s_2) transitionSpec.invoke(new l.l_2(initial, targetState));
            composer.g0(transform);
        }
        composer.startKeyGroup(targetState);
        content.d(new l.i_2(), targetState, composer, Integer.valueOf(0));
        composer.t(false);
        composer.t(false);
    }
}
