// Stand-in for Compose foundation's KeyboardOptions under its minified name (kept, not used).
package w;

public final class P_2 {
    public final int a;
    public final int b;

    public P_2(int keyboardType, int imeAction) {
        this.a = keyboardType;
        this.b = imeAction;
    }
}
