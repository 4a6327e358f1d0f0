/*
 * Each segment image gets its own callback, and all of them share loadedCount and drawables. The
 * wheel is bound once the shared count reaches segmentsCount. A failed load still counts but
 * leaves its slot untouched, so the wheel is bound even when some images fail.
 */
package app.dialog

import android.graphics.drawable.Drawable
import app.callbacks.ImageLoadCallback
import kotlin.jvm.internal.Ref

class SpinWheelSegmentCallback(
    private val loadedCount: Ref.IntRef,
    private val drawables: ArrayList<Drawable?>,
    private val index: Int,
    private val fragment: SpinWheelDialogFragment,
) : ImageLoadCallback {
    override fun onReady(drawable: Drawable) {
        loadedCount.element++
        drawables[index] = drawable

        val segmentsCount = fragment.spinWheelTemplate?.segmentsCount
        // segmentsCount is nullable; if spinWheelTemplate is null the check never matches and the
        // wheel is never bound.
        if (loadedCount.element == segmentsCount) {
            // All segments loaded so we can set the wheel
            fragment.bindWheel(drawables)
        }
    }

    override fun onError() {
        loadedCount.element++

        val segmentsCount = fragment.spinWheelTemplate?.segmentsCount
        if (loadedCount.element == segmentsCount) {
            // All segments loaded so we can set the wheel
            fragment.bindWheel(drawables)
        }
    }
}
