// Stand-in for Compose's Modifier under a readable name: its Companion is P.i_2.b.
package ui;

public final class Modifier {
    public static final P.i_2 Companion = P.i_2.b;

    private Modifier() {
    }
}
