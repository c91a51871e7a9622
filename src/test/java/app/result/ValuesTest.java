/*
 * Checks the result package's small value types. Failure wraps an exception that
 * ResultKt.exceptionOrNull gives back. SynchronizedLazy and UnsafeLazy compute their value once,
 * but retry after a throwing initializer. Tuple2 compares, hashes and prints with nulls in either
 * slot. The two lazy kinds share one scripted initializer and one sequence of checks.
 */
package app.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ValuesTest {

    @Test
    public void failureCarriesItsExceptionAndOtherValuesHaveNone() {
        IllegalStateException error = new IllegalStateException("boom");
        Failure failure = new Failure(error);
        assertSame(error, ResultKt.exceptionOrNull(failure));
        assertNull(ResultKt.exceptionOrNull("valeur"));
        // A plain value and null both carry no exception.
        assertNull(ResultKt.exceptionOrNull(null));
        assertEquals(new Failure(error), failure);
        assertEquals(error.hashCode(), failure.hashCode());
        // Equality and hash follow the wrapped exception object. A second IllegalStateException
        // with the same message is a different object, so its Failure is not equal.
        assertNotEquals(new Failure(new IllegalStateException("boom")), failure);
    }

    /** A producer that throws on its first call, then counts the values it gives. */
    private static Function0 flaky(AtomicInteger calls) {
        return () -> {
            // Call 1 throws and call 2 returns "valeur 2", so seeing "valeur 2" proves there was
            // exactly one retry.
            if (calls.incrementAndGet() == 1) {
                throw new IllegalStateException("premier essai");
            }
            return "valeur " + calls.get();
        };
    }

    private static void checkComputesOnceAfterRetry(Lazy lazy, AtomicInteger calls) {
        // Before any value exists, toString gives a fixed message and does not run the
        // initializer.
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        try {
            lazy.getValue();
            fail("the first initializer call throws");
        } catch (IllegalStateException expected) {
            // the value stays uninitialised and the initializer is kept
        }
        assertEquals("valeur 2", lazy.getValue());
        assertEquals("valeur 2", lazy.getValue());
        // Two calls in all, the failed one and the retry. The third getValue reuses the stored
        // value.
        assertEquals(2, calls.get());
        assertEquals("valeur 2", lazy.toString());
    }

    @Test
    public void synchronizedLazyComputesOnceAndRetriesAfterAThrow() {
        AtomicInteger calls = new AtomicInteger();
        SynchronizedLazy lazy = new SynchronizedLazy(flaky(calls));
        checkComputesOnceAfterRetry(lazy, calls);
        // Once a value is stored, the initializer reference is dropped.
        assertNull(lazy.initializer);
    }

    @Test
    public void unsafeLazyComputesOnceAndRetriesAfterAThrow() {
        AtomicInteger calls = new AtomicInteger();
        UnsafeLazy lazy = new UnsafeLazy(flaky(calls));
        checkComputesOnceAfterRetry(lazy, calls);
        assertNull(lazy.initializer);
    }

    @Test
    public void tupleComparesAndHashesWithNulls() {
        assertEquals(new Tuple2(null, null), new Tuple2(null, null));
        // The hash is first's hash times 31 plus second's hash, with null counting 0. (null, null)
        // gives 0, ("a", null) gives "a".hashCode() * 31, and (null, "b") gives "b".hashCode().
        assertEquals(0, new Tuple2(null, null).hashCode());
        assertEquals(new Tuple2("a", null), new Tuple2("a", null));
        assertNotEquals(new Tuple2("a", null), new Tuple2(null, "a"));
        assertEquals("a".hashCode() * 31, new Tuple2("a", null).hashCode());
        assertEquals("b".hashCode(), new Tuple2(null, "b").hashCode());
        assertEquals("(a, null)", new Tuple2("a", null).toString());
        assertTrue(new Tuple2(1, 2).equals(new Tuple2(1, 2)));
        // A string equal to the tuple's printed form is still not equal to the tuple.
        assertNotEquals(new Tuple2(1, 2), "(1, 2)");
    }
}
