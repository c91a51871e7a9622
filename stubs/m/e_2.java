// Stand-in for Compose animation-core's AnimationSpecKt under its minified name: tween.
package m;

public final class e_2 {
    private e_2() {
    }

    /** tween$default(duration, delay, easing, defaults): 300 ms, no delay when defaulted. */
    public static i0_2 m(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new i0_2((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, easing);
    }
}
