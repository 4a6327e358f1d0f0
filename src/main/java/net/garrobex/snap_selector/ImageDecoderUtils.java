/*
 * A static helper that makes an ImageDecoder produce a mutable bitmap, which can be modified
 * afterwards.
 */
package net.garrobex.snap_selector;

import android.graphics.ImageDecoder;

public final class ImageDecoderUtils {

    public static void enableMutable(final ImageDecoder decoder) {
        decoder.setMutableRequired(true);
    }
}
