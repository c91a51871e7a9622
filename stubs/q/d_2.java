// Stand-in for Compose foundation's Arrangement.Horizontal under its minified name.
package q;

public interface d_2 {
}
