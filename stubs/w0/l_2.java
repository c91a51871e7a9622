// Stand-in for Compose's FontWeight under its minified name.
package w0;

public final class l_2 {
    /** Bold. */
    public static final l_2 m = new l_2(700);

    /** The weight, 1..1000. */
    public final int a;

    public l_2(int weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
