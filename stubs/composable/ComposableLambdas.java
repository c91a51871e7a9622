// Stand-in for Compose's rememberComposableLambda under a readable name; like L.g_2.b.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberLambda(runtime.Composer composer, int key, Object block) {
        return new ComposableLambda(key, true, block);
    }
}
