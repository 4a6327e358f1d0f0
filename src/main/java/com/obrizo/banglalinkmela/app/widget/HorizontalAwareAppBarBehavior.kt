package com.obrizo.banglalinkmela.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * AppBarLayout drag behaviour that stops intercepting when a gesture turns horizontal or starts
 * over a scrolling sibling.
 */
class HorizontalAwareAppBarBehavior @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AppBarLayout.Behavior(context, attrs) {

    private var downX = 0f
    private var downY = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var isHorizontalDrag = false
    private var isTouchInScrollingChild = false

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        ev: MotionEvent
    ): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                // Both flags reset only on DOWN. Once a gesture is marked horizontal it stays so
                // until the next touch begins.
                isHorizontalDrag = false
                
                // Check if touch is on a scrolling child
                val touchX = ev.x.toInt()
                val touchY = ev.y.toInt()
                
                // Look for visible siblings that use ScrollingViewBehavior
                isTouchInScrollingChild = false
                // Only visible siblings with ScrollingViewBehavior count; the first one containing
                // the touch point ends the search.
                for (i in 0 until parent.childCount) {
                    val childView = parent.getChildAt(i)
                    if (childView != child && childView.visibility == android.view.View.VISIBLE) {
                        val layoutParams = childView.layoutParams
                        if (layoutParams is CoordinatorLayout.LayoutParams) {
                            val behavior = layoutParams.behavior
                            if (behavior is AppBarLayout.ScrollingViewBehavior) {
                                // Touch coordinates and child bounds are both in the
                                // CoordinatorLayout's space.
                                if (parent.isPointInChildBounds(childView, touchX, touchY)) {
                                    isTouchInScrollingChild = true
                                    break
                                }
                            }
                        }
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(ev.x - downX)
                val dy = abs(ev.y - downY)
                
                // If horizontal movement is greater than vertical and exceeds touch slop,
                // it's likely a horizontal drag, not a vertical scroll
                if (dx > touchSlop && dx > dy) {
                    isHorizontalDrag = true
                }
            }
        }

        // Let super handle the event only if it's NOT a horizontal drag AND NOT in scrolling child
        // AND the super says it should intercept (vertical scroll)
        return !isHorizontalDrag && !isTouchInScrollingChild && super.onInterceptTouchEvent(parent, child, ev)
    }
}
