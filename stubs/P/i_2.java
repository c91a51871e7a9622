// Stand-in for Compose's Modifier.Companion under its minified name (ui.Modifier.Companion is the same
// object): the empty modifier.
package P;

public final class i_2 implements l_2 {
    public static final i_2 b = new i_2();

    private i_2() {
    }
}
