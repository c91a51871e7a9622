/*
 * Holds the state that SourceDispatcher.loadDefault keeps across a suspension (result, label,
 * source, index) and, when resumed, calls loadDefault again on the same owner.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowMapContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public SourceDispatcher source;
    public long index;
    public final SourceDispatcher owner;

    public FlowMapContinuation(SourceDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The key argument is zero on re-entry; the default loadDefault in SourceDispatcher
        // ignores it anyway.
        return this.owner.loadDefault(0L, this);
    }
}
