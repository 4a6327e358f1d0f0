/*
 * Describes one straight line segment as start and end points plus the paint used to draw it.
 */
package drawing;

import android.graphics.Paint;
import android.graphics.PointF;

public final class LineSpec {
    public final PointF end;
    public final Paint paint;
    public final PointF start;

    public LineSpec(PointF start, PointF end, Paint paint) {
        this.start = start;
        this.end = end;
        this.paint = paint;
    }
}
