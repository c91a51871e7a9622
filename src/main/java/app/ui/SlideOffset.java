package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The step transition's slide offsets (one-argument, on the content height): kind 3 enters from a
 * sixth of the height below, kind 4 leaves a sixth of the height upward.
 */
public final class SlideOffset extends Lambda implements Function1 {
    public final int kind;

    public SlideOffset(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 3:
                return ModeFunction.DIVIDE_BY_SIX.invoke(obj);
            default:
                return ModeFunction.NEGATE_DIVIDE_BY_SIX.invoke(obj);
        }
    }
}
