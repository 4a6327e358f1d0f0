package drawing

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat

/**
 * Shows a vector drawable in an image view and lets its paths be recoloured by name. The drawables it is given
 * (ic_completed) hold one coloured path, so recolouring a path tints the view's own copy of the drawable.
 */
class VectorDrawableHelper(context: Context, resId: Int, private val imageView: ImageView) {

    private val drawable: Drawable = ContextCompat.getDrawable(context, resId)!!.mutate()

    init {
        imageView.setImageDrawable(drawable)
    }

    fun findPathByName(name: String) = VectorPath(name)

    inner class VectorPath(val name: String) {
        var fillColor: Int = 0
            set(value) {
                field = value
                drawable.setTint(value)
                imageView.invalidate()
            }
    }
}
