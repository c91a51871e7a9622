package app.coroutines;

public final class FlowMapContinuation extends m1.c_2 {

    public Object result;
    public int label;
    public SourceDispatcher source;
    public long index;
    public final SourceDispatcher owner;

    public FlowMapContinuation(SourceDispatcher owner, k1.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        // Set before re-entry, because loadDefault gets only key 0 and this object, so the resumed
        // value must be stored first.
        this.result = result;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDefault(0L, this);
    }
}
