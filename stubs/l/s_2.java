// Stand-in for Compose animation's ContentTransform under its minified name (kept, never played).
package l;

public final class s_2 {
    public final A_2 a;
    public final B_2 b;

    public s_2(A_2 targetContentEnter, B_2 initialContentExit) {
        this.a = targetContentEnter;
        this.b = initialContentExit;
    }
}
