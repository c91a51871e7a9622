/*
 * Continuation for X0_2.a: on resume it stores the result, sets the sign bit of label, and calls
 * owner.a again with zero for both longs and itself as the continuation.
 */
package app.coroutines;

import D.X0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceFetchContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final X0_2 owner;

    public SourceFetchContinuation(X0_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(0L, 0L, this);
    }
}
