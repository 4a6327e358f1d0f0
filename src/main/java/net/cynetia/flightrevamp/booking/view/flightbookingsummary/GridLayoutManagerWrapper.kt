/*
 * A GridLayoutManager that offers three of its parent's constructors and differs only by turning
 * off predictive item animations.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridLayoutManagerWrapper : GridLayoutManager {
    constructor(context: Context?, spanCount: Int, @RecyclerView.Orientation orientation: Int, reverseLayout: Boolean) : super(
        context,
        spanCount,
        orientation,
        reverseLayout
    )

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    constructor(context: Context?, spanCount: Int) : super(context, spanCount)

    /**
     * Returning false makes RecyclerView skip the pre-layout pass that predictive animations use
     * when the adapter changes.
     */
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
