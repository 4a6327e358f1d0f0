/*
 * Runnable that scrolls a billboard's list so its first entry with content type "pt" sits at a
 * given offset, measured in dp.
 */
package com.renvitor.sdk.views.dashboard.patch

import android.content.res.Resources
import kotlin.math.roundToInt

class BillboardScrollRunnable(
    private val billboard: Billboard,
    private val offset: Float,
) : Runnable {
    override fun run() {
        billboard.apply {
            val idx = billboardData.indexOfFirst { it.contentType == "pt" }
            // The offset is scaled by the system density and then rounded: 8 dp at density 2.75
            // gives 22 px.
            layoutManager?.scrollToPositionWithOffset(
                idx,
                (offset * Resources.getSystem().displayMetrics.density).roundToInt(),
            )
        }
    }
}
