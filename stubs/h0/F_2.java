// Stand-in for Compose UI's MeasurePolicy under its minified name: here only the direction of a
// Column (a = true) or a Row.
package h0;

public final class F_2 {
    public final boolean a;

    public F_2(boolean vertical) {
        this.a = vertical;
    }
}
