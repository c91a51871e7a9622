// Stand-in for Compose animation's ExitTransition under its minified name.
package l;

public final class B_2 {
    public final K_2 b;

    public B_2(K_2 data) {
        this.b = data;
    }

    /** plus. */
    public B_2 a(B_2 other) {
        return new B_2(b.plus(other.b));
    }
}
