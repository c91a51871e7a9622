// Stand-in for Compose's Alignment.Companion members under their minified names.
package P;

public final class a_2 {
    /** Top and CenterVertically. */
    public static final c_2 l = new c_2(), m = new c_2();
    /** Start and CenterHorizontally. */
    public static final b_2 n = new b_2(), o = new b_2();

    private a_2() {
    }
}
