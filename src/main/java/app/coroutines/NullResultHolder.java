package app.coroutines;

import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity function whose b() always returns null; it holds no state, so the single INSTANCE can
 * be shared.
 */
public final class NullResultHolder extends Lambda implements s1.a_2 {
    public static final NullResultHolder INSTANCE;

    static {
        NullResultHolder nullResultHolder = new NullResultHolder(0);
        INSTANCE = nullResultHolder;
    }

    @Override
    public final Object b() {
        return null;
    }

    public NullResultHolder(int arity) {
        super(arity);
    }
}
