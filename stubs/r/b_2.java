// Stand-in for a Compose scope type under its minified name: the receiver of ComposeRenderer kind 1
// (type only).
package r;

public interface b_2 {
}
