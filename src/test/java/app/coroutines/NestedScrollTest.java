/*
 * Tests X0_2 with a scripted parent SourceDispatcher. dispatcher.a and dispatcher.b suspend by
 * parking a continuation in the parent, and whatever that continuation is resumed with reaches the
 * caller's continuation unchanged. A null parent makes both calls return a zero q_2 at once, and
 * FlowCollectContinuation and FlowMapContinuation resume back into their owner. Completion records
 * what a coroutine ends with. Parent records the arguments and continuation of each suspending
 * fetch, so a test can resume it later by hand.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import D.X0_2;
import D0.q_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;

import packing.VelocityPacking;

public class NestedScrollTest {
    /** The end of a coroutine: keeps what it is resumed with. */
    static final class Completion implements Continuation<Object> {
        /**
         * Starts as a string no test resumes with, so an assertion shows whether resumeWith ran at
         * all.
         */
        Object result = "pas encore";

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    /** A parent whose post-fling suspends until the test resumes it; pre-fling too when asked, or gives preFling. */
    static final class Parent implements SourceDispatcher {
        final boolean suspendPreFling;
        q_2 preFling;
        Continuation pending;
        long consumed;
        long available;

        Parent(boolean suspendPreFling) {
            this.suspendPreFling = suspendPreFling;
        }

        @Override
        public Object loadDefault(long available, Continuation continuation) {
            // The checks run in order: a set preFling is returned at once, then the interface
            // default when not suspending, and otherwise the call parks with consumed 0.
            if (preFling != null) {
                return preFling;
            }
            if (!suspendPreFling) {
                return SourceDispatcher.super.loadDefault(available, continuation);
            }
            return fetchSuspending(0L, available, continuation);
        }

        @Override
        public long readChunk(long offset, int size) {
            return 0L;
        }

        @Override
        public Object fetchSuspending(long consumed, long available, Continuation continuation) {
            this.consumed = consumed;
            this.available = available;
            // The continuation is kept so the test can resume it. Returning COROUTINE_SUSPENDED
            // tells the caller that the result comes later through that continuation.
            this.pending = continuation;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        @Override
        public long writeChunk(long sourceRef, long offset, int size) {
            return 0L;
        }
    }

    /**
     * Both are packed with VelocityPacking.pack, and the tests only compare these longs for
     * equality.
     */
    private static final long CONSUMED = VelocityPacking.pack(1f, 2f);
    private static final long AVAILABLE = VelocityPacking.pack(30f, -40f);

    @Test
    public void flingsSuspendIntoTheParentAndResumeIntoTheDispatcher() {
        Parent parent = new Parent(true);
        X0_2 dispatcher = new X0_2(parent);
        Completion post = new Completion();
        // a hands consumed and available to the parent untouched, and suspends because
        // fetchSuspending does.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), dispatcher.a(CONSUMED, AVAILABLE, post));
        assertEquals(CONSUMED, parent.consumed);
        assertEquals(AVAILABLE, parent.available);
        // The parent receives a SourceFetchContinuation wrapping post, not post itself. Resuming
        // it with left must deliver the same left object to post.
        assertTrue(parent.pending instanceof SourceFetchContinuation);
        q_2 left = new q_2(VelocityPacking.pack(5f, 6f));
        parent.pending.resumeWith(left);
        assertSame(left, post.result);

        Completion pre = new Completion();
        // With suspendPreFling true, b also goes through fetchSuspending with consumed 0, but this
        // time the parked continuation is a SourceSyncContinuation.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), dispatcher.b(AVAILABLE, pre));
        assertEquals(AVAILABLE, parent.available);
        assertTrue(parent.pending instanceof SourceSyncContinuation);
        parent.pending.resumeWith(left);
        assertSame(left, pre.result);
    }

    @Test
    public void preFlingTakesTheParentsDefaultZeroAndNoParentGivesZero() {
        X0_2 dispatcher = new X0_2(new Parent(false));
        // When b does not suspend, it returns what the interface's default loadDefault gives,
        // which must equal q_2 wrapping q_2.b. With a null parent, a and b both return q_2 of 0
        // without suspending.
        assertEquals(new q_2(q_2.b), dispatcher.b(AVAILABLE, new Completion()));
        assertEquals(new q_2(0L), new X0_2((SourceDispatcher) null).a(CONSUMED, AVAILABLE, new Completion()));
        assertEquals(new q_2(0L), new X0_2((SourceDispatcher) null).b(AVAILABLE, new Completion()));
    }

    @Test
    public void eachContinuationResumesIntoItsOwnerWithTheValueAndTheResumedMark() {
        Parent owner = new Parent(false);
        FlowCollectContinuation collect = new FlowCollectContinuation(owner, new Completion());
        // Resuming stores the value in result, sets the top bit of label and re-enters the owner,
        // which parks collect itself through fetchSuspending.
        collect.resumeWith("valeur");
        assertSame(collect, owner.pending);
        assertEquals("valeur", collect.result);
        assertEquals(Integer.MIN_VALUE, collect.label & Integer.MIN_VALUE);

        // the owner's pre-fling, given at once, goes straight to the completion
        owner.preFling = new q_2(VelocityPacking.pack(7f, 8f));
        Completion completion = new Completion();
        FlowMapContinuation map = new FlowMapContinuation(owner, completion);
        // Because owner.preFling is set, loadDefault returns it directly, so map hands it to
        // completion without parking anything.
        map.resumeWith("valeur");
        assertSame(owner.preFling, completion.result);
        assertEquals("valeur", map.result);
    }
}
