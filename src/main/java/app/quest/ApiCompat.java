/*
 * Wraps framework members for display cutouts, view shadow colours, text layout line spacing and
 * text classification builders behind static methods. Each method is a single assignment, call or
 * constructor with no version check of its own, so callers must guard every call by platform
 * level.
 */
package app.quest;

import android.view.WindowManager;

/** Thin wrappers around framework calls that need newer API levels. */
public final class ApiCompat {

    /**
     * Only mutates lp; the window changes only once these params are applied to it.
     */
    public static void setCutoutModeAlways(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    public static void setCutoutModeShortEdges(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    /**
     * Both shadow setters take the colour first and the view second.
     */
    public static void setSpotShadowColor(int color, android.view.View view) {
        view.setOutlineSpotShadowColor(color);
    }

    public static void setAmbientShadowColor(int color, android.view.View view) {
        view.setOutlineAmbientShadowColor(color);
    }

    /**
     * Sets the flag on the builder in place; it affects only layouts built from this builder
     * afterwards.
     */
    public static void setLineSpacingFromFallbacks(android.text.StaticLayout.Builder builder, boolean use) {
        builder.setUseLineSpacingFromFallbacks(use);
    }

    /**
     * Returns the builder unbuilt so callers can add options before building; start and end mark
     * the span within text.
     */
    public static android.view.textclassifier.TextClassification.Request.Builder newClassificationRequestBuilder(
            CharSequence text, int start, int end) {
        return new android.view.textclassifier.TextClassification.Request.Builder(text, start, end);
    }

    public static android.view.textclassifier.TextSelection.Request.Builder newSelectionRequestBuilder(
            CharSequence text, int start, int end) {
        return new android.view.textclassifier.TextSelection.Request.Builder(text, start, end);
    }

    public static android.view.textclassifier.TextClassificationContext.Builder newClassificationContextBuilder(
            String packageName, String widgetType) {
        return new android.view.textclassifier.TextClassificationContext.Builder(packageName, widgetType);
    }

    // Intentionally empty.
    public static void noOp() {}

    // Intentionally empty.
    public static void noOpHook() {}

    // Intentionally empty.
    public static void noOpStub() {}
}
