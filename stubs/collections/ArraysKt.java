package collections;

import java.util.List;

/** Stand-in for kotlin.collections.ArraysKt under a readable name; hands on to the served class. */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
