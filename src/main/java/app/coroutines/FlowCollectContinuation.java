/*
 * Holds the state that SourceDispatcher.fetchSuspending keeps across a suspension (result, label,
 * source reference, offset, length) and, when resumed, calls that method again on the same owner.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public SourceDispatcher sourceRef;
    public long offset;
    public long length;
    public final SourceDispatcher owner;

    public FlowCollectContinuation(SourceDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes zero for both longs and this object as the continuation.
        return this.owner.fetchSuspending(0L, 0L, this);
    }
}
