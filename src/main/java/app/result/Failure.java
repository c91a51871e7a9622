package app.result;

import java.io.Serializable;

import lang.Checks;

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
     * Two Failures are equal when their exceptions compare equal through Checks.areEqual.
     */
    public boolean equals(Object other) {
        return other instanceof Failure && Checks.areEqual(this.exception, ((Failure) other).exception);
    }

    public final Throwable exception;

}
