package app.vector

import android.content.Context
import android.util.Xml
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import org.xmlpull.v1.XmlPullParser

/**
 * Shows the vector drawable [resId] in [imageView] and gives its named paths to recolour:
 * `findPathByName("upper").fillColor = color` repaints that path. The vector library keeps its
 * path objects package-private, so they are reached by name through reflection.
 */
class VectorDrawableHelper(context: Context?, resId: Int, private val imageView: ImageView) {

    // Inflated through the library's own parser, so that its path tree is built on every API level
    // (create() hands the work to the platform's drawable from API 24 on).
    private val drawable: VectorDrawableCompat? = context?.let {
        val parser = it.resources.getXml(resId)
        try {
            var type = parser.next()
            while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) type = parser.next()
            VectorDrawableCompat.createFromXmlInner(it.resources, parser, Xml.asAttributeSet(parser), it.theme)
        } finally {
            parser.close()
        }
    }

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
