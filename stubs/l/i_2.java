// Stand-in for Compose animation's AnimatedContentScope under its minified name: the receiver of
// AnimatedContent's content.
package l;

public final class i_2 {
}
