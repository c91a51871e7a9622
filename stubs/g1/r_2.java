package g1;

import java.util.List;

/** Stand-in for kotlin's emptyList() under its minified name. */
public final class r_2 {
    public static final List i = collections.EmptyList.instance;

    private r_2() {
    }
}
