package app.drarero.ui

import android.graphics.drawable.Drawable
import androidx.core.view.updateLayoutParams
import app.callbacks.ImageLoadCallback
import kotlin.jvm.internal.Ref

/**
 * Shows the revealed reward image under the scratch surface, no taller than the card
 * ([maxHeight], in pixels).
 */
class ImageViewCallback(private val fragment: ScratchCardFragment, private val maxHeight: Ref.IntRef) : ImageLoadCallback {
    override fun onReady(drawable: Drawable) {
        fragment.binding.imageView.apply {
            setImageDrawable(drawable)
            updateLayoutParams { height = this@ImageViewCallback.maxHeight.element }
        }
    }

    override fun onError() {
    }
}
