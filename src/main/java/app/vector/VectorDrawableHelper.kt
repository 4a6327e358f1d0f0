package app.vector

import android.content.Context
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

/**
 * Shows the vector drawable [resId] in [imageView] and gives its named paths to recolour:
 * `findPathByName("upper").fillColor = color` repaints that path. The vector library keeps its
 * path objects package-private, so they are reached by name through reflection.
 */
class VectorDrawableHelper(context: Context?, resId: Int, private val imageView: ImageView) {

    private val drawable: VectorDrawableCompat? =
        context?.let { VectorDrawableCompat.create(it.resources, resId, it.theme) }

    init {
        imageView.setImageDrawable(drawable)
    }

    /** One named path of the drawable; throws if the drawable has no path of that name. */
    inner class FullPath(private val target: Any) {
        var fillColor: Int
            get() = target.javaClass.getDeclaredMethod("getFillColor").let { it.isAccessible = true; it.invoke(target) as Int }
            set(value) {
                target.javaClass.getDeclaredMethod("setFillColor", Int::class.javaPrimitiveType)
                    .let { it.isAccessible = true; it.invoke(target, value) }
                imageView.invalidate()
            }
    }

    fun findPathByName(name: String): FullPath {
        val lookup = VectorDrawableCompat::class.java.getDeclaredMethod("getTargetByName", String::class.java)
        lookup.isAccessible = true
        val target = lookup.invoke(drawable, name)
            ?: throw IllegalArgumentException("No path named $name")
        return FullPath(target)
    }
}
