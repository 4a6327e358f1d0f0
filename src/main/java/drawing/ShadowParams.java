/*
 * Describes a circle by its center point and radius, with one paint for the fill and a separate
 * paint for the stroke.
 */
package drawing;

import android.graphics.Paint;
import android.graphics.PointF;

public final class ShadowParams {
    public final PointF center;
    public final Paint fillPaint;
    public final float radius;
    public final Paint strokePaint;

    public ShadowParams(PointF center, float radius, Paint fillPaint, Paint strokePaint) {
        this.center = center;
        this.radius = radius;
        this.fillPaint = fillPaint;
        this.strokePaint = strokePaint;
    }
}
