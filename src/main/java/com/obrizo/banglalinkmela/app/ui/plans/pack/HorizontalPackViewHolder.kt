package com.obrizo.banglalinkmela.app.ui.plans.pack

import android.view.View

/**
 * Uses INVISIBLE, not GONE, so hidden details and footer still keep their space.
 */
class HorizontalPackViewHolder(view: View) : PackViewHolder(view) {

    fun setDetailsVisible(visible: Boolean) {
        validityText?.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        footerText?.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }
}
