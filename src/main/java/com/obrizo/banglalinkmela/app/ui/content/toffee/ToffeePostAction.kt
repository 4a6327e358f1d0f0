/*
 * A Runnable that the Toffee view holders post on their list view to finish its setup when the
 * queue reaches it. The action code chooses between swapping the layout manager and changing the
 * margins.
 */
package com.obrizo.banglalinkmela.app.ui.content.toffee

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.widget.slider.PartiallyVisibleHorizontalLayoutManager
import com.renvitor.sdk.utils.dp

// Action 0 sets a partially visible horizontal layout manager; any other action applies side margins.
class ToffeePostAction(private val action: Int, private val view: RecyclerView) : Runnable {
    override fun run() {
        when (action) {
            // updateLayoutParams casts to ConstraintLayout.LayoutParams, so the list must sit
            // inside a ConstraintLayout or this throws when the action runs.
            1 -> view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                leftMargin = dp(16)
                rightMargin = dp(16)
            }
            0 -> view.layoutManager = PartiallyVisibleHorizontalLayoutManager(view.context, 0.21f)
            else -> view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                leftMargin = dp(16)
                rightMargin = dp(16)
            }
        }
    }
}
