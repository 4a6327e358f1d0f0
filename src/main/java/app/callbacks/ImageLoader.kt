/*
 * Loads images through Glide into views, into callback targets, or as a batch whose completion is
 * reported once. The constructor picks one RequestManager, and every method builds its requests on
 * it. Most calls swallow IllegalArgumentException, so a bad view or URL leaves the view unchanged
 * instead of crashing. The two batch methods share mutable Ref holders with one target per URL and
 * settle empty strings inline, so completion can be reached during the loop or later from a
 * target.
 */
package app.callbacks

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import android.graphics.drawable.Drawable
import com.vallevel.gamelysdk.R
import kotlin.jvm.internal.Ref

/**
 * glideContext is typed Any, so a type that is not a Fragment, Activity or Context only fails at
 * runtime, while this object is being built.
 */
class ImageLoader(glideContext: Any) {

    /**
     * Built once and reused by loadImage whenever centerCrop is true, instead of allocating new
     * options on each call.
     */
    @JvmField
    val centerCropOptions: RequestOptions = RequestOptions().centerCrop()

    /**
     * Branch order matters: an Activity is also a Context, so it must be tested first. Otherwise
     * it would get an Activity-scoped manager instead of the application-scoped one chosen here.
     */
    @JvmField
    val glideManager: RequestManager = when (glideContext) {
        is Fragment -> Glide.with(glideContext)
        is Activity -> Glide.with(glideContext.applicationContext)
        is Context -> Glide.with(glideContext)
        else -> throw IllegalArgumentException(
            "Unsupported type for ImageLoader: ${glideContext::class.java.simpleName}"
        )
    }

    fun showPlaceholder(view: ImageView) {
        try {
            // Shows the bundled placeholder drawable with a 600 ms cross-fade, the same fade that
            // loadWithFade uses for real images.
            glideManager.load(R.drawable.image_loaing_placeholder)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade(600))
                .apply(RequestOptions().centerCrop())
                .into(view)
        } catch (_: IllegalArgumentException) {}
    }

    fun loadWithFade(view: ImageView, url: String?) {
        try {
            glideManager.asDrawable().load(url)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade(600))
                .apply(RequestOptions().centerCrop())
                .into(view)
        } catch (_: IllegalArgumentException) {}
    }

    fun loadImage(url: String?, view: ImageView?, centerCrop: Boolean) {
        // A null URL or view does nothing at all; no request is started and nothing is reported.
        if (url != null && view != null) {
            try {
                glideManager.load(url)
                    .apply(if (centerCrop) centerCropOptions else RequestOptions())
                    .into(view)
            } catch (_: IllegalArgumentException) {
            }
        }
    }

    fun loadRounded(
        url: String?,
        view: AppCompatImageView,
        cornerRadius: Int,
        transformation: BitmapTransformation
    ) {
        // A radius of 0 skips the request entirely, so the view keeps whatever it showed before.
        if (url != null && cornerRadius != 0) {
            try {
                glideManager.load(url)
                    .transform(transformation, RoundedCorners(cornerRadius))
                    .into(view)
            } catch (_: IllegalArgumentException) {}
        }
    }

    fun loadWithCallback(url: String?, callback: ImageLoadCallback) {
        // A null or empty URL reports an error at once without starting a request, and an
        // exception thrown by the callback is ignored.
        if (url.isNullOrEmpty()) {
            try {
                callback.onError()
            } catch (_: Exception) {}
            return
        }

        try {
            glideManager.load(url).into(
                ImageTarget(callback)
            )
        } catch (_: Exception) {
            // A request that fails to start is also reported as an error, so the caller gets a
            // result in either case.
            try {
                callback.onError()
            } catch (_: Exception) {}
        }
    }

    // ===== Fetch all Drawables, then deliver as Map =====

    fun loadAllWithCallback(imageList: ArrayList<String>, callback: MapResultCallback) {
        // An empty list delivers an empty map at once, because no target would ever complete it.
        if (imageList.isEmpty()) {
            try {
                callback.onMapReceived(LinkedHashMap<Int, Drawable?>())
            } catch (_: Exception) {}
            return
        }

        val results = LinkedHashMap<Int, Drawable?>()
        // Shared with every target so that only one of them, or this loop, delivers the map.
        val callbackDelivered = Ref.BooleanRef()

        imageList.forEachIndexed { index, url ->
            if (url.isEmpty()) {
                // Keys are list indices, so map size equals list size only when every index is
                // settled. For example, ["", ""] delivers on the second entry.
                results[index] = null
                if (results.size == imageList.size && !callbackDelivered.element) {
                    callbackDelivered.element = true
                    try {
                        callback.onMapReceived(results)
                    } catch (_: Exception) {}
                }
                return@forEachIndexed
            }

            try {

                glideManager.load(url).into(
                    DrawableCollectTarget(results, index, imageList, callbackDelivered, callback)
                )
            } catch (_: IllegalArgumentException) {}
        }
    }

    // ===== Preload =====

    fun preloadAll(imageList: ArrayList<String>, callback: QuizCallbacks) {
        if (imageList.isEmpty()) {
            try {
                callback.onAllLoaded()
            } catch (_: Exception) {}
            return
        }

        // The counter is shared with each target. For a list of 3 with one empty URL, the loop
        // leaves it at 1, and the targets must bring it to 3.
        val loadedCount = Ref.IntRef()
        val callbackDelivered = Ref.BooleanRef()

        for (url in imageList) {
            if (url.isEmpty()) {
                loadedCount.element++
                if (loadedCount.element == imageList.size && !callbackDelivered.element) {
                    callbackDelivered.element = true
                    try {
                        callback.onAllLoaded()
                    } catch (_: Exception) {}
                }
                continue
            }

            try {
                glideManager.load(url)
                    .into(DrawableCountTarget(loadedCount, imageList, callbackDelivered, callback))
            } catch (_: IllegalArgumentException) {}
        }
    }

    // ===== Companion =====
    companion object {
        /**
         * A JVM-static helper that calls loadRounded with CenterCrop fixed as the transformation.
         */
        @JvmStatic
        fun loadCenterCropped(loader: ImageLoader, url: String?, view: AppCompatImageView, cornerRadius: Int) {
            loader.loadRounded(url, view, cornerRadius, CenterCrop())
        }
    }
}
