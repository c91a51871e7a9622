/*
 * Holds an immutable pair of values with value-based equality. equals and hashCode both treat each
 * element through its own equals and hashCode, so two pairs with equal elements in the same order
 * are equal and hash alike, and null elements are allowed.
 */
package app.result;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a pair of two values.
 */
public final class Tuple2 implements Serializable {
    public final Object first;
    public final Object second;

    public Tuple2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public String toString() {
        // Prints as "(a, b)", using String.valueOf semantics, so nulls appear as "null".
        return new StringBuilder()
                .append('(').append(this.first)
                .append(", ").append(this.second)
                .append(')')
                .toString();
    }

    public boolean equals(Object other) {
        // Identity short-circuit before any element comparison.
        if (this == other) {
            return true;
        } else if (!(other instanceof Tuple2)) {
            return false;
        } else {
            Tuple2 that = (Tuple2)other;
            // Element comparison goes through Intrinsics.areEqual, so null elements compare as well.
            if (!Intrinsics.areEqual(this.first, that.first)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.second, that.second);
            }
        }
    }

    public int hashCode() {
        Object element = this.first;
        int secondHash = 0;
        // The first element's hash is scaled by 31 before the second is added, so order matters:
        // hashes 1 and 2 give 31 + 2 = 33, swapped they give 62 + 1 = 63, and a null element
        // counts as 0.
        int firstHash = (element == null ? 0 : element.hashCode()) * 31;
        element = this.second;
        if (element != null) {
            secondHash = element.hashCode();
        }

        return firstHash + secondHash;
    }


}
