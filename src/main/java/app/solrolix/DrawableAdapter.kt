/*
 * Holds the wheel's drawables with item sizes in pixels, scaled from the screen density. It also
 * builds a soft-reference cache whose entries follow the list's order, so the item at index i has
 * its reference at cache index i. Every field is fixed once in the init block, so the adapter
 * reflects the list as it was at construction.
 */
package app.solrolix

import android.content.Context
import android.graphics.drawable.Drawable
import java.lang.ref.SoftReference

class DrawableAdapter(context: Context, drawables: ArrayList<Drawable>?) : SolroLixAdapter {
    @JvmField
    val count:Int

    @JvmField
    val cache : ArrayList<SoftReference<Drawable>>

    @JvmField
    val context: Context

    @JvmField
    val drawables: ArrayList<Drawable>?

    @JvmField
    val itemWidth:Int

    @JvmField
    val itemHeight:Int

    @JvmField
    val itemSpacing:Int

    @JvmField
    val itemPadding:Int

    init {
        val density: Float = context.getResources().getDisplayMetrics().density
        this.context = context
        this.drawables = drawables
        // Each size is a fixed value times density, cut down to a whole number by toInt. At
        // density 2.0, width is 92, height 100, spacing 5.25*2*2 = 21 and padding 25.
        val n:Int = (46.0f * density).toInt()
        this.itemWidth = n
        this.itemHeight = (density * 50.0f).toInt()
        this.itemSpacing = (5.25f * 2.0f * density).toInt()
        this.itemPadding = (12.5f * density).toInt()
        // A null list throws here, so callers must pass a list; count keeps its size at
        // construction.
        this.count = drawables!!.size
        val cache = ArrayList<SoftReference<Drawable>>(drawables.size)
        for (drawable : Drawable in drawables) {
            cache.add(SoftReference<Drawable>(drawable))
        }
        this.cache = cache
    }
}
