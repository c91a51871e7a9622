package f1;

/** Stand-in for kotlin.Unit under its minified name: the one value of a function that returns nothing. */
public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
