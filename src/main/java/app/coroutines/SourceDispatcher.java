/*
 * Declares three abstract long-based operations and a default loadDefault.
 */
package app.coroutines;

import D0.q_2;

import kotlin.coroutines.Continuation;

public interface SourceDispatcher {
    long readChunk(long offset, int size);

    Object fetchSuspending(long sourceRef, long offset, Continuation continuation);

    long writeChunk(long sourceRef, long offset, int size);

    /**
     * The default ignores key and continuation and returns a new q_2 wrapping q_2.b right away,
     * never suspending.
     */
    default Object loadDefault(long key, Continuation continuation) {
        long defaultValue = q_2.b;
        return new q_2(defaultValue);
    }
}
