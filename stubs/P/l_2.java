// Stand-in for Compose's Modifier under its minified name. Modifiers change nothing here (no
// measuring of our own), so every modifier function gives back a modifier that is only carried.
package P;

public interface l_2 {
}
