package composition;

/** Stand-in for the data-class hashing steps that Kotlin inlines: add the field's hash, then multiply. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineInt(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int accumulator, int multiplier, boolean value) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }
}
