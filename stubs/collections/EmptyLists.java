package collections;

import java.util.List;

/** Stand-in for kotlin's emptyList() under a readable name; hands on to the served list. */
public final class EmptyLists {
    public static final List EMPTY = EmptyList.instance;

    private EmptyLists() {
    }
}
