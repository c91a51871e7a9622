package app.result;

import functions.Producer;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A lazily initialized value, computed once under a lock.
 */
public final class SynchronizedLazy implements Lazy, Serializable {
    /**
     * Double-checked locking: the volatile read makes a value set under the lock visible to
     * callers without the lock.
     */
    public Object getValue()
    {
        Object _v = this.value;
        if (_v != UninitializedValue.INSTANCE) {
            return _v;
        } else {
            synchronized (this.lock) {
                Object _v2 = this.value;
                if (_v2 == UninitializedValue.INSTANCE) {
                    Producer init = this.initializer;
                    // If init.produce() throws, value stays uninitialised and initializer is kept,
                    // so the next call tries again.
                    Intrinsics.checkNotNull(init);
                    _v = init.produce();
                    this.value = _v;
                    // Dropped once used, so the initializer runs at most once and can be
                    // collected.
                    this.initializer = (Producer)null;
                    return _v;
                } else {
                    return _v2;
                }
            }
        }
    }

    public String toString() {
        // Does not force initialisation.
        return this.value != UninitializedValue.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }

    public SynchronizedLazy(Producer initializer) {
        super();
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = UninitializedValue.INSTANCE;
        // Locks on the instance itself, so outside code synchronising on it contends with
        // initialisation.
        this.lock = this;
    }

    public Producer initializer;
    public volatile Object value;

    public final Object lock;
}
