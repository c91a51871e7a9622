// Stand-in for Compose's button content receiver (a RowScope) under a readable name.
package layout;

public final class ButtonScope extends q.P_2 {
    public static final ButtonScope INSTANCE = new ButtonScope();

    private ButtonScope() {
    }
}
