/*
 * Reports a prayer-time click to the holder's listener, passing the wakt's time after
 * convertTo12HourTime. Case 0 calls onBellItemClick and every other case calls onBellItemTap.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import android.view.View
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime.Wakt
import com.obrizo.banglalinkmela.app.utils.convertTo12HourTime

class DeenTimeClickHandler(
    private val wakt: Wakt?,
    private val holder: DeenViewHolder,
    private val caseIndex: Int
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        when (caseIndex) {
            // A null wakt or a null time skips the call entirely.
            0 -> wakt?.time?.let { holder.clickListener.onBellItemClick(convertTo12HourTime(it)) }
            else -> wakt?.time?.let { holder.clickListener.onBellItemTap(convertTo12HourTime(it)) }
        }
    }
}
