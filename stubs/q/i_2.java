// Stand-in for Compose foundation's Arrangement members under their minified names.
package q;

public final class i_2 {
    /** Start. */
    public static final d_2 a = new f_2(0);
    /** Center. */
    public static final c_2 e = new f_2(0);

    private i_2() {
    }
}
