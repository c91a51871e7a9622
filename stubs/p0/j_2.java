package p0;

/** The cache of the open-lock icon under its minified name: the home screen builds it once. */
public final class j_2 {
    public static Z.e_2 i;

    private j_2() {
    }
}
