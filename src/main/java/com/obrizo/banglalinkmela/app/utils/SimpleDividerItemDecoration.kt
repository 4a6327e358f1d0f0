/*
 * Draws a drawable divider over a RecyclerView under every visible child but the last, spanning
 * the parent's width minus its padding and the left and right insets. The last visible child is
 * handled apart: with padLastItem it only sets the parent's bottom padding to
 * lastItemBottomPadding; otherwise it sets that padding to the divider's height and draws one more
 * divider under that child. A null context or missing drawable gives zero-height dividers that are
 * not drawn.
 */
package com.obrizo.banglalinkmela.app.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

class SimpleDividerItemDecoration(
    context: Context?,
    @DrawableRes dividerResId: Int,
    private val leftInset: Int = 0,
    private val rightInset: Int = 0,
    private val padLastItem: Boolean = false,
    private val lastItemBottomPadding: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * Two-argument form; every other setting takes its default.
     */
    constructor(context: Context?, @DrawableRes dividerResId: Int) : this(context, dividerResId, leftInset = 0)

    private val divider: Drawable? = context?.getDrawable(dividerResId)

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dividerLeft = parent.paddingLeft + leftInset
        val dividerRight = parent.width - parent.paddingRight - rightInset

        // One less than the visible child count, so the loop skips the last child and the same
        // value indexes it later: with 5 children, dividers go under indices 0 to 3 and index 4 is
        // the last.
        val childCount = parent.childCount - 1
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            // The divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height.
            val dividerTop = child.bottom + params.bottomMargin
            val dividerBottom = dividerTop + (divider?.intrinsicHeight ?: 0)

            divider?.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            divider?.draw(canvas)
        }
        parent.apply {
            if (parent.childCount > 0) {
                if (padLastItem) {
                    getChildAt(childCount).let { child ->
                            val dividerTop = child.bottom
                            val params = child.layoutParams as RecyclerView.LayoutParams
                            parent.setPadding(
                                parent.paddingLeft,
                                parent.paddingTop,
                                parent.paddingRight,
                                lastItemBottomPadding
                            )
                            child.layoutParams = params
                        }
                } else {
                    getChildAt(parent.childCount - 1).let { child ->
                        val dividerTop = child.bottom
                        val dividerBottom = dividerTop + (divider?.intrinsicHeight ?: 0)
                        val params = child.layoutParams as RecyclerView.LayoutParams
                        parent.setPadding(
                            parent.paddingLeft,
                            parent.paddingTop,
                            parent.paddingRight,
                            divider?.intrinsicHeight ?: 0
                        )
                        child.layoutParams = params
                        divider?.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
                        divider?.draw(canvas)
                    }
                }
            }
        }
    }
}
