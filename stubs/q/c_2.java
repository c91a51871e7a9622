// Stand-in for Compose foundation's Arrangement.Vertical under its minified name.
package q;

public interface c_2 {
}
