/*
 * Returns the display metrics of the system resources, without needing any app context.
 */
package app.callbacks

import android.content.res.Resources
import android.util.DisplayMetrics

val DisplayMetricsProvider: () -> DisplayMetrics = {
    Resources.getSystem().displayMetrics
}
