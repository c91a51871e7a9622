// Stand-in for Compose's Alignment.Vertical under its minified name.
package P;

public final class c_2 {
    c_2() {
    }
}
