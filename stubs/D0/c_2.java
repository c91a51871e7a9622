// Stand-in for Compose's Density (androidx.compose.ui.unit.Density, with FontScaling) under its
// minified name. h() is the density (px per dp), F() the font scale; the conversions are worked out
// from them. Dp values are floats; TextUnit values are sp packed as Compose packs them (type Sp in
// bit 32, the float bits in the low 32); sizes (DpSize, Size) pack width's float bits high and
// height's low.
package D0;

public interface c_2 {
    /** Density: pixels per dp. */
    float h();

    /** Font scale: sp per dp. */
    float F();

    /** Dp.toPx. */
    default float q0(float dp) {
        return h() * dp;
    }

    /** Dp.roundToPx: infinite sizes give Integer.MAX_VALUE. */
    default int q(float dp) {
        float px = q0(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Float (px).toDp. */
    default float c0(float px) {
        return px / h();
    }

    /** Int (px).toDp. */
    default float V(int px) {
        return px / h();
    }

    /** TextUnit (sp).toDp. */
    default float a0(long sp) {
        return spValue(sp) * F();
    }

    /** TextUnit (sp).toPx. */
    default float j(long sp) {
        return q0(a0(sp));
    }

    /** TextUnit (sp).roundToPx. */
    default int S(long sp) {
        return Math.round(j(sp));
    }

    /** Dp.toSp. */
    default long j0(float dp) {
        return sp(dp / F());
    }

    /** Float (px).toSp. */
    default long H(float px) {
        return sp(px / (F() * h()));
    }

    /** DpSize.toSize. */
    default long e0(long dpSize) {
        return size(q0(width(dpSize)), q0(height(dpSize)));
    }

    /** Size.toDpSize. */
    default long l0(long size) {
        return size(c0(width(size)), c0(height(size)));
    }

    /** A TextUnit of value sp. */
    static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    static float spValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    static long size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
