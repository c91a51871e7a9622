// Stand-in for Compose's Composer under another readable name: the same composer as D.s_2 (which
// implements it).
package composition;

public interface Composer {
    boolean getSkipping();

    void skipToGroupEnd();
}
