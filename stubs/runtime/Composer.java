// Stand-in for Compose's Composer under a readable name: the same composer as D.s_2 (which implements
// it), with the members the files call by these names.
package runtime;

public interface Composer {
    boolean changed(int value);

    boolean isSkipping();

    void skipToGroupEnd();

    Object consume(D.a1_2 local);

    void startGroup(int key);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void endGroup(boolean isNode);
}
