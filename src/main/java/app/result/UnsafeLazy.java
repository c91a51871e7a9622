package app.result;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A lazily initialized value, computed without synchronization.
 */
public final class UnsafeLazy implements Lazy, Serializable {
    /**
     * Without a lock, two threads can both see the sentinel and each run the initializer.
     */
    public Object getValue()
    {
        if (this.value == UninitializedValue.INSTANCE) {
            Function0 init = this.initializer;
            Intrinsics.checkNotNull(init);
            this.value = init.invoke();
            // Until invoke() returns normally, nothing is stored, so a throwing initializer is
            // run again on the next call.
            this.initializer = null;
        }

        return this.value;
    }
    public String toString() {
        return this.value != UninitializedValue.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }

    public UnsafeLazy(Function0 initializer) {
        super();
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = UninitializedValue.INSTANCE;
    }

    public Function0 initializer;
    public Object value;


}
