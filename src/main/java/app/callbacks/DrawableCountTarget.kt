/*
 * A Glide target that counts successful loads in a counter shared across the batch. The success
 * that brings the counter up to the number of items calls onAllLoaded, and the first failure calls
 * onFailed instead. The shared finished flag lets the callback fire at most once per batch, so
 * after a failure onAllLoaded never runs.
 */
package app.callbacks

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.jvm.internal.Ref

class DrawableCountTarget(
    private val loadedCount: Ref.IntRef,
    private val items: ArrayList<String>,
    private val finished: Ref.BooleanRef,
    private val callback: QuizCallbacks
) : CustomTarget<Drawable?>() {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
        loadedCount.element++
        if (loadedCount.element == items.size) {
            if (!finished.element) {
                finished.element = true
                try {
                    callback.onAllLoaded()
                } catch (_: Exception) {}
            }
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {}

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // Successes that arrive after a failure still raise the count, but they find finished
        // already set.
        if (!finished.element) {
            finished.element = true
            try {
                callback.onFailed()
            } catch (_: Exception) {}
        }
    }
}
