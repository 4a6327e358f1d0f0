/*
 * A Glide target, used once per URL, that stores each drawable under its index in a map shared by
 * all targets of one batch. Both success and failure add an entry. Once the map holds as many
 * entries as there are URLs, the shared done flag lets only the first target that sees that count
 * pass the map to the callback.
 */
package app.callbacks

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.jvm.internal.Ref

class DrawableCollectTarget(
    private val drawablesByIndex: LinkedHashMap<Int, Drawable?>,
    private val index: Int,
    private val urls: ArrayList<String>,
    private val done: Ref.BooleanRef,
    private val callback: MapResultCallback
) : CustomTarget<Drawable?>() {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
        drawablesByIndex[index] = resource
        // Completion is judged by map size, so the map's keys must cover every index from the URL
        // list for the callback to fire.
        if (drawablesByIndex.size == urls.size) {
            if (!done.element) {
                done.element = true
                try {
                    // Exceptions thrown by the callback are swallowed, so they never propagate out
                    // of this Glide callback.
                    callback.onMapReceived(drawablesByIndex)
                } catch (_: Exception) {}
            }
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {}

    /**
     * A failure records a null entry for this index, so the callback still fires once every URL
     * has an entry.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        drawablesByIndex[index] = null
        if (drawablesByIndex.size == urls.size && !done.element) {
            done.element = true
            try {
                callback.onMapReceived(drawablesByIndex)
            } catch (_: Exception) {}
        }
    }
}
