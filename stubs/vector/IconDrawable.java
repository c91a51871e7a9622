// Stand-in for the drawing of a Compose ImageVector: its recorded path commands (vector.PathNode,
// SVG letters, lower case relative) filled in one colour on a 24 x 24 viewport scaled to the bounds.
package vector;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.List;

public final class IconDrawable extends Drawable {
    public final Z.e_2 icon;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;

    public IconDrawable(Z.e_2 icon, int argb, int size) {
        this.icon = icon;
        this.size = size;
        paint.setColor(argb);
    }

    /** The icon's paths in viewport units. */
    public Path path() {
        Path path = new Path();
        float x = 0, y = 0, startX = 0, startY = 0, controlX = 0, controlY = 0;
        for (List<Object> nodes : icon.b) {
            char previous = 0;
            for (Object item : nodes) {
                PathNode node = (PathNode) item;
                float[] v = node.args;
                char c = node.command;
                boolean relative = Character.isLowerCase(c);
                float ox = relative ? x : 0, oy = relative ? y : 0;
                // Only M, L, H, V, C, S and their relative forms draw; any other letter (Q, T, A)
                // takes the default branch and closes the subpath, unlike Compose, which draws
                // those curves.
                switch (Character.toUpperCase(c)) {
                    case 'M': x = ox + v[0]; y = oy + v[1]; startX = x; startY = y; path.moveTo(x, y); break;
                    case 'L': x = ox + v[0]; y = oy + v[1]; path.lineTo(x, y); break;
                    case 'H': x = ox + v[0]; path.lineTo(x, y); break;
                    case 'V': y = oy + v[0]; path.lineTo(x, y); break;
                    case 'C':
                        path.cubicTo(ox + v[0], oy + v[1], ox + v[2], oy + v[3], ox + v[4], oy + v[5]);
                        controlX = ox + v[2]; controlY = oy + v[3]; x = ox + v[4]; y = oy + v[5];
                        break;
                    case 'S': {
                        // The first control point mirrors the last curve's second one.
                        boolean curve = "CcSs".indexOf(previous) >= 0;
                        float x1 = curve ? 2 * x - controlX : x, y1 = curve ? 2 * y - controlY : y;
                        path.cubicTo(x1, y1, ox + v[0], oy + v[1], ox + v[2], oy + v[3]);
                        controlX = ox + v[0]; controlY = oy + v[1]; x = ox + v[2]; y = oy + v[3];
                        break;
                    }
                    default: path.close(); x = startX; y = startY; break;
                }
                previous = c;
            }
        }
        return path;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        // Every icon gets a 24 x 24 viewport and one paint colour, where Compose uses the vector's
        // own viewport and each path's fill.
        canvas.scale(getBounds().width() / 24f, getBounds().height() / 24f);
        canvas.drawPath(path(), paint);
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
