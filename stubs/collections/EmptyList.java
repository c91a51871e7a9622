package collections;

import java.util.List;

/** Stand-in for kotlin's emptyList() under a readable name; hands on to the served list. */
public final class EmptyList {
    public static final List instance = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
