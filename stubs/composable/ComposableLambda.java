// Stand-in for Compose's ComposableLambda under a readable name: the same type as L.b_2.
package composable;

public class ComposableLambda extends L.b_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
