package collections;

/** Stand-in for kotlin's Array.fill(null) under a readable name; hands on to the served function. */
public final class ArrayFill {
    private ArrayFill() {
    }

    public static void clear(Object[] array) {
        kotlin.collections.ArraysKt.fill(array, null, 0, array.length);
    }
}
