package app.result;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a failed value, holding the exception that describes the failure.
 */
public final class Failure implements Serializable {
    /**
     * Returns a string `Failure(...)` containing the exception.
     */
    public String toString() {
        // Equality and hashing both depend only on the wrapped exception.
        return "Failure(" + this.exception + ')';
    }

    /**
     * Returns the hash code of the [exception].
     */
    public int hashCode() {
        return this.exception.hashCode();
    }

    public Failure(Throwable exception) {
        super();
        this.exception = exception;
    }

    /**
     * Two Failures are equal when their exceptions compare equal through Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        return other instanceof Failure && Intrinsics.areEqual(this.exception, ((Failure) other).exception);
    }

    public final Throwable exception;

}
