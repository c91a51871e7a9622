// Stand-in for Compose's PathBuilder under another readable name: the same builder as D.Y0_2.
package composition;

public class IconPathBuilder extends runtime.PathBuilder {
    public IconPathBuilder(int unused) {
        super(unused);
    }
}
