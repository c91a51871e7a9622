package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument progress functions chosen by kind: 15 the strength bar's fill (score out of 4),
 * 16 the PREPARING indicator, which has no measure of its own and stays at 0.
 */
public final class ProgressFunction extends Lambda implements Function0 {
    public final int kind;
    public final Object captured;

    public ProgressFunction(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 15:
                // Score 0..4 gives 0, 0.25, 0.5, 0.75 or 1.
                return Float.valueOf(((PasswordAssessment) this.captured).score / 4.0f);
            default:
                return Float.valueOf(0.0f);
        }
    }
}
