package m1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for Kotlin's ContinuationImpl under its minified name: the served class drives
 * resumeWith, and q(result) is its invokeSuspend.
 */
public abstract class c_2 extends ContinuationImpl implements k1.d_2 {
    public c_2(k1.d_2 completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
