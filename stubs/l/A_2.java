// Stand-in for Compose animation's EnterTransition under its minified name.
package l;

public final class A_2 {
    public final K_2 b;

    public A_2(K_2 data) {
        this.b = data;
    }

    /** plus. */
    public A_2 a(A_2 other) {
        return new A_2(b.plus(other.b));
    }
}
