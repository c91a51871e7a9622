// Stand-in for Compose foundation's LazyItemScope under a readable name.
package lazylist;

public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }
}
