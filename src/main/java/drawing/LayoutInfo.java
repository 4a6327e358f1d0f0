/*
 * Bundles a prepared StaticLayout with the width and height recorded for it; all three fields are
 * set once.
 */
package drawing;

import android.text.StaticLayout;

public final class LayoutInfo {
    public final float height;
    public final StaticLayout layout;
    public final float width;

    public LayoutInfo(float width, float height, StaticLayout layout) {
        this.width = width;
        this.height = height;
        this.layout = layout;
    }
}
