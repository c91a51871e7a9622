// Stand-in for Compose's inlined emit helpers (Layout's tail) under their minified name.
package D;

public final class m_2 {
    private m_2() {
    }

    /** Stores the compound key hash in the slot and sets it on the node. */
    public static void l(int keyHash, s_2 composer, int value, j0.h_2 setter) {
        composer.g0(Integer.valueOf(value));
        setter.a(composer.currentNode(), Integer.valueOf(value));
    }

    /** Runs the modifier materializer, then opens the content group (key). */
    public static void m(int changed, L.b_2 materializer, J0_2 updater, s_2 composer, int key) {
        materializer.i(updater, composer, Integer.valueOf(changed));
        composer.U(key);
    }

    /** Four group ends in a row. */
    public static void o(s_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.t(a);
        composer.t(b);
        composer.t(c);
        composer.t(d);
    }
}
