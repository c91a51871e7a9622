package collections;

import java.util.List;

/** Stand-in for kotlin's List.getOrNull under a readable name; hands on to the served function. */
public final class ListAccess {
    private ListAccess() {
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
