/*
 * An operation result that carries an error code string; equality and hash depend only on that
 * code.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** Operation failed with an error code. */
public final class Failure extends CryptoResult {
    public final String code;

    public Failure(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Failure)) return false;
        Failure that = (Failure) o;
        // Intrinsics.areEqual treats two null codes as equal.
        return Intrinsics.areEqual(this.code, that.code);
    }

    @Override
    public final int hashCode() {
        return code.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(code=" + code + ")";
    }
}
