package app.result;

/** Stand-in for kotlin.Unit under a readable name; hands on to the served value. */
public final class Done {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
