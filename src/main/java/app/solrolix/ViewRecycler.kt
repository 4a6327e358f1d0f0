/*
 * Removes wheel item views that fall outside a visible range from a LinearLayout. It sorts them
 * into two lazily created caches, depending on whether their position maps to an adapter item. The
 * init block runs after both caches are set to null, so primaryView and secondaryView start out
 * null.
 */
package app.solrolix

import android.view.View
import android.widget.LinearLayout
import com.vallevel.gamelysdk.templates.slotmachine.SolroLixView
import java.util.LinkedList

class ViewRecycler(@JvmField val wheel: SolroLixView) {

    @JvmField
    var primaryCache: LinkedList<View>? = null

    @JvmField
    var secondaryCache: LinkedList<View>? = null

    @JvmField
    val primaryView: View?

    @JvmField
    val secondaryView: View?

    fun recycleViews(
        linearLayout: LinearLayout,
        offset: Int,
        range: WheelRange,
    ): Int {
        // Returns offset plus the number of views removed before the first kept child. For
        // example, offset 5, range 7..10 and children at positions 5, 6, 7, 8 remove two views at
        // index 0 and return 7.
        var adjustedOffset: Int = offset
        var childIndex = 0
        var position: Int = offset
        // Children outside the range are removed and cached; removing the first child shifts the offset
        while (childIndex < linearLayout.childCount) {
            // The range is inclusive at both ends.
            if (position <= range.end && range.start <= position) {
                childIndex++
            } else {
                val view: View = linearLayout.getChildAt(childIndex)
                val adapter: SolroLixAdapter? = wheel.solroLixAdapter
                // Without an adapter the view is removed but not cached.
                if (adapter != null) {
                    val itemCount: Int = (adapter as DrawableAdapter).count
                    // A view at a real item position, or at any position on an infinite wheel,
                    // goes to primaryCache; any other view goes to secondaryCache. The adapter
                    // must be a DrawableAdapter.
                    if (position >= 0 && position < itemCount || wheel.infinite) {
                        var index: Int = position
                        while (index < 0) {
                            index += itemCount
                        }
                        val wrappedIndex: Int = index % itemCount
                        val list: LinkedList<View> = if (primaryCache == null) LinkedList<View>() else primaryCache!!
                        list.add(view)
                        primaryCache = list
                    } else {
                        val list2: LinkedList<View> = if (secondaryCache == null) LinkedList<View>() else secondaryCache!!
                        list2.add(view)
                        secondaryCache = list2
                    }
                }
                linearLayout.removeViewAt(childIndex)
                if (childIndex == 0) {
                    adjustedOffset += 1
                }
            }
            position++
        }
        return adjustedOffset
    }

    init {
        primaryView = if ((primaryCache == null)) null else {
            val cache: LinkedList<View> = primaryCache!!
            if (cache.isEmpty()) null else {
                cache.removeFirst()
            }
        }
        secondaryView = if ((secondaryCache == null)) null else {
            val cache: LinkedList<View> = secondaryCache!!
            if (cache.isEmpty()) null else {
                cache.removeFirst()
            }
        }
    }

}
