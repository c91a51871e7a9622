// Stand-in for Compose foundation's PaddingValues under its minified name.
package q;

public final class I_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public I_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
