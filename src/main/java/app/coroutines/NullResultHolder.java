package app.coroutines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity function whose invoke() always returns null; it holds no state, so the single INSTANCE can
 * be shared.
 */
public final class NullResultHolder extends Lambda implements Function0 {
    public static final NullResultHolder INSTANCE;

    static {
        INSTANCE = new NullResultHolder(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }

    public NullResultHolder(int arity) {
        super(arity);
    }
}
