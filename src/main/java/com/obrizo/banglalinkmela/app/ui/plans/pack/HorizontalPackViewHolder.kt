/*
 * Shows or hides both timer cards of a horizontal pack row together; hiding uses INVISIBLE, so the
 * cards keep their layout space.
 */
package com.obrizo.banglalinkmela.app.ui.plans.pack

import android.view.View

class HorizontalPackViewHolder(view: View) : PackViewHolder(view) {

    override fun setTimerVisible(visible: Boolean) {
        timerCard?.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        timerCardAlt?.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }
}
