// Stand-in for Material3's TopAppBarColors under its minified name.
package B;

public final class F1_2 {
    /** container, scrolled container, navigation icon, title, action icons. */
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public F1_2(long container, long scrolledContainer, long navigationIcon, long title, long actionIcon) {
        this.a = container;
        this.b = scrolledContainer;
        this.c = navigationIcon;
        this.d = title;
        this.e = actionIcon;
    }
}
