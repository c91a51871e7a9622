// Stand-in for Compose's SkippableUpdater under its minified name: handed to a modifier materializer.
package D;

public final class J0_2 {
    public final s_2 a;

    public J0_2(s_2 composer) {
        this.a = composer;
    }
}
