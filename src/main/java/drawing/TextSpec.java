/*
 * Describes a text run with its paint, its measured size and an optional attached drawable.
 */
package drawing;

import android.text.TextPaint;

public final class TextSpec {
    public final DrawableBounds drawable;
    public final float height;
    public final TextPaint paint;
    public final String text;
    public final float width;

    // Each set bit of defaultsMask replaces the matching argument with its default value
    public TextSpec(String text, TextPaint paint, float width, float height, DrawableBounds drawable, int defaultsMask) {
        // Example: mask 5 (bits 1 and 4) nulls the text and zeroes the width, while paint, height
        // and drawable keep their passed values.
        text = (defaultsMask & 1) != 0 ? null : text;
        paint = (defaultsMask & 2) != 0 ? null : paint;
        width = (defaultsMask & 4) != 0 ? 0.0f : width;
        height = (defaultsMask & 8) != 0 ? 0.0f : height;
        drawable = (defaultsMask & 16) != 0 ? null : drawable;
        this.text = text;
        this.paint = paint;
        this.width = width;
        this.height = height;
        this.drawable = drawable;
    }
}
