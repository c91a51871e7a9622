/*
 * Wraps an initializer so its value is computed at most once across threads and then cached.
 * getValue uses double-checked locking: a volatile read serves the common case, and the lock is
 * taken only while the value still holds the UninitializedValue marker. The constructor sets that
 * marker and a lock, which getValue and toString both rely on.
 */
package app.result;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A lazily initialized value, computed once under a lock.
 */
public final class SynchronizedLazy implements Lazy, Serializable {
    public Object getValue()
    {
        Object _v = this.value;
        // Fast path: once value has been published through the volatile field, readers return it
        // without taking the lock.
        if (_v != UninitializedValue.INSTANCE) {
            return _v;
        } else {
            synchronized (this.lock) {
                // Re-read under the lock, because another thread may have stored the value between
                // the first check and entering the block.
                Object _v2 = this.value;
                if (_v2 == UninitializedValue.INSTANCE) {
                    Function0 init = this.initializer;
                    // If init.invoke() throws, value stays uninitialised and initializer is kept,
                    // so the next call tries again.
                    Intrinsics.checkNotNull(init);
                    _v = init.invoke();
                    this.value = _v;
                    // Clearing the initializer after a successful store lets its captured state be
                    // collected; it is never invoked again.
                    this.initializer = null;
                    return _v;
                } else {
                    return _v2;
                }
            }
        }
    }

    public String toString() {
        // Reads the field directly, so printing an unfilled instance does not run the initializer.
        return this.value != UninitializedValue.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }

    public SynchronizedLazy(Function0 initializer) {
        super();
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = UninitializedValue.INSTANCE;
        // The lock is the instance itself, so outside code synchronizing on this object competes
        // with initialization.
        this.lock = this;
    }

    public Function0 initializer;
    public volatile Object value;

    public final Object lock;
}
