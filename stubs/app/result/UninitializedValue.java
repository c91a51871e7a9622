package app.result;

/** Stand-in for Kotlin's UNINITIALIZED_VALUE marker: what a lazy holds before its first read. */
public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
