/*
 * Pairs a drawable with the rectangle it occupies, both fixed at construction and never changed
 * here.
 */
package drawing;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class DrawableBounds {
    public final Rect bounds;
    public final Drawable icon;

    public DrawableBounds(Drawable icon, Rect bounds) {
        this.bounds = bounds;
        this.icon = icon;
    }
}
