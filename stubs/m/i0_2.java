// Stand-in for Compose animation-core's TweenSpec under its minified name (kept, never played).
package m;

public final class i0_2 {
    public final int a;
    public final int b;
    public final Object c;

    public i0_2(int durationMillis, int delayMillis, Object easing) {
        this.a = durationMillis;
        this.b = delayMillis;
        this.c = easing;
    }
}
