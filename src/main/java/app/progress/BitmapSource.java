package app.progress;

import android.graphics.Bitmap;

/**
 * Supplies a bitmap.
 */
public interface BitmapSource {
    /**
     * The implementations here wrap either a loaded drawable or a bar and template.
     */
    Bitmap getBitmap();
}
