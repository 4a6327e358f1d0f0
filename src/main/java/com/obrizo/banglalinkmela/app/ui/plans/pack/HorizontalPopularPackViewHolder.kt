/*
 * Holds a popular-pack row and the countdown state the adapter manages for it. Binding stores the
 * pack and its remaining milliseconds, attaching to the window starts a timer from them, and
 * detaching cancels that timer.
 */
package com.obrizo.banglalinkmela.app.ui.plans.pack

import android.view.View

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.SingleItemHorizontalPopularPacksBinding
import com.obrizo.banglalinkmela.app.utils.getThemeAttributeValue

class HorizontalPopularPackViewHolder(binding: SingleItemHorizontalPopularPacksBinding) : PackViewHolder(binding.root) {

    var countDownTimer: PopularPackCountDownTimer? = null
    var remainingMillis: Long? = null
    var packItem: PacksItem? = null

    @JvmField
    val primaryColor: Int = getThemeAttributeValue(android.R.attr.colorPrimary, itemView.context)

    /**
     * Returns the theme primary color, read once when the holder is built, so the adapter falls
     * back to it for the border and tag colors.
     */
    override fun resolveDefaultColor(): Int = primaryColor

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
