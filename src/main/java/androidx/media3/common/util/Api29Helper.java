/*
 * Reads typed values out of a MediaFormat through the API 29 getters that take a default, so each
 * accessor returns a fixed fallback instead of throwing when the key is absent. Missing sizes,
 * counts, rates, bitrate and PCM encoding come back as -1 (-1.0f for frame rate), and missing
 * encoder delay, padding and rotation come back as 0. The last three methods wrap other API 29
 * factories and constructors: a Bitmap over a HardwareBuffer, a MediaSession built with an extras
 * Bundle, and a Binder given a fixed descriptor string.
 */
package androidx.media3.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.HardwareBuffer;
import android.media.MediaFormat;
import android.media.session.MediaSession;
import android.os.Binder;
import android.os.Bundle;

public final class Api29Helper {
    /**
     * A ratio of 1.0 means square pixels, so a format without this key is treated as undistorted.
     */
    public static float getPixelWidthHeightRatio(MediaFormat mediaFormat) {
        return mediaFormat.getFloat("pixel-width-height-ratio-float", 1.0f);
    }

    public static int getChannelCount(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT, -1);
    }

    public static int getSampleRate(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE, -1);
    }

    public static int getCaptionServiceNumber(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_CAPTION_SERVICE_NUMBER, -1);
    }

    public static int getEncoderDelay(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_ENCODER_DELAY, 0);
    }

    public static int getEncoderPadding(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_ENCODER_PADDING, 0);
    }

    public static int getWidth(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("width", -1);
    }

    public static int getHeight(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("height", -1);
    }

    public static int getMaxInputSize(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE, -1);
    }

    public static float getFrameRate(MediaFormat mediaFormat) {
        return mediaFormat.getFloat("frame-rate", -1.0f);
    }

    public static int getRotationDegrees(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("rotation-degrees", 0);
    }

    public static int getBitrate(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("bitrate", -1);
    }

    /**
     * Unlike the typed accessors, the caller picks the key here, and absence reads as 0, so a
     * stored 0 and a missing key can't be told apart.
     */
    public static int getIntegerOrZero(MediaFormat mediaFormat, String key) {
        return mediaFormat.getInteger(key, 0);
    }

    public static int getPcmEncoding(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("exo-pcm-encoding", -1);
    }

    public static long getSubsampleOffsetUs(MediaFormat mediaFormat) {
        // Long.MAX_VALUE, not 0 or -1, marks an absent offset, so callers must compare against
        // that value.
        return mediaFormat.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }

    public static Bitmap wrapHardwareBuffer(HardwareBuffer hardwareBuffer) {
        // The null argument passes no ColorSpace for the wrapped buffer.
        return Bitmap.wrapHardwareBuffer(hardwareBuffer, null);
    }

    public static MediaSession createMediaSession(Context context, String tag, Bundle bundle) {
        return new MediaSession(context, tag, bundle);
    }

    public static Binder createRearDisplayBinder() {
        return new Binder("WINDOW_AREA_REAR_DISPLAY");
    }
}
