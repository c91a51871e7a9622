// Stand-in, under one minified name, for three outside classes the first commit calls as D.X0_2:
// 1. AndroidX's ActivityResultLauncher (what b.l_2.g, registerForActivityResult, returns): i/launch
//    start the contract's intent for a result; onResult hands the parsed result to the callback.
// 2. Compose's NestedScrollDispatcher: a/b dispatch post- and pre-fling to the parent connection
//    (an app.coroutines.SourceDispatcher), suspending into it and resuming through
//    app.coroutines.SourceFetchContinuation / SourceSyncContinuation.
// 3. Compose's TypefaceDirtyTrackerLinkedList: a resolved typeface that can still change (a state
//    from w0.f_2), b its value when resolved, c the next node of z0.c_2's list.
package D;

import android.content.Intent;

import app.coroutines.SourceDispatcher;
import app.coroutines.SourceFetchContinuation;
import app.coroutines.SourceSyncContinuation;
import app.ui.ActivityUriCallback;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class X0_2 {
    // 1. result launcher
    public final b.l_2 activity;
    public final int requestCode;
    public final ActivityUriCallback callback;
    public final f.a_2 contract;

    // 2. nested-scroll dispatcher: the parent connection, or null
    public SourceDispatcher parent;

    // 3. typeface list node
    /** The resolved result (a w0.s_2 or a D.n0_2 state). */
    public final Object a;
    /** The result's value when it was resolved: the Typeface. */
    public final Object b;
    /** The next node. */
    public final X0_2 c;

    /** The launcher that b.l_2.g registers for requestCode. */
    public X0_2(b.l_2 activity, int requestCode, ActivityUriCallback callback, f.a_2 contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
        this.contract = contract;
        this.a = null;
        this.b = null;
        this.c = null;
    }

    /** A nested-scroll dispatcher whose parent connection is parent (null: none). */
    public X0_2(SourceDispatcher parent) {
        this((b.l_2) null, 0, null, null);
        this.parent = parent;
    }

    /** A node of the list of typefaces that can change, in front of next. */
    public X0_2(Object result, X0_2 next) {
        this.activity = null;
        this.requestCode = 0;
        this.callback = null;
        this.contract = null;
        this.a = result;
        this.b = result instanceof w0.s_2 ? ((w0.s_2) result).i : ((n0_2) result).getValue();
        this.c = next;
    }

    // --- 1. result launcher

    public void i(Object input) {
        launch(input);
    }

    public void launch(Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** The activity's result for requestCode. */
    public void onResult(int resultCode, Intent data) {
        callback.onResult(contract.parseResult(resultCode, data));
    }

    // --- 2. nested-scroll dispatch

    /** dispatchPostFling: the parent's onPostFling (fetchSuspending), or a zero velocity. */
    public Object a(long consumed, long available, Continuation continuation) {
        SourceFetchContinuation frame;
        if (continuation instanceof SourceFetchContinuation
                && (((SourceFetchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SourceFetchContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SourceFetchContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                SourceDispatcher parent = this.parent;
                if (parent == null) {
                    return new D0.q_2(D0.q_2.b);
                }
                frame.label = 1;
                result = parent.fetchSuspending(consumed, available, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }

    /** dispatchPreFling: the parent's onPreFling (loadDefault), or a zero velocity. */
    public Object b(long available, Continuation continuation) {
        SourceSyncContinuation frame;
        if (continuation instanceof SourceSyncContinuation
                && (((SourceSyncContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SourceSyncContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SourceSyncContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                SourceDispatcher parent = this.parent;
                if (parent == null) {
                    return new D0.q_2(D0.q_2.b);
                }
                frame.label = 1;
                result = parent.loadDefault(available, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
