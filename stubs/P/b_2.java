// Stand-in for Compose's Alignment.Horizontal under its minified name.
package P;

public final class b_2 {
    b_2() {
    }
}
