/*
 * Handles a tap on one of five prayer-tracker switches, chosen by caseIndex. Cases 0 to 3 are
 * switchThree, switchTwo, switchOne and switchFive, and any other value is switchFour. Each case
 * reads the state the tap produced, resets the switch from the Wakt held in its tag, and then
 * reports the tapped state together with the wakt key. The visible state therefore follows the
 * stored status rather than the tap.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import android.view.View
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime.Wakt
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse

// Each switch is put back to the saved status; the requested state goes to the listener.
class WaktCheckChangeHandler(
    private val holder: DeenViewHolder,
    private val caseIndex: Int
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        when (caseIndex) {
            0 -> {
                // isChecked must be read before the reset below, which overwrites it. For example,
                // tapping an off switch reads true, resets it to the stored status, and reports
                // true.
                val isChecked = holder.binding.switchThree.isChecked
                val waqt = holder.binding.switchThree.tag as? Wakt
                // The reset value comes from booleanOrFalse on the tag's status, and this reset
                // still runs when the tag is missing.
                holder.binding.switchThree.isChecked = waqt?.status.booleanOrFalse()
                // Without a key nothing is reported, but the switch has already been reset.
                waqt?.key?.let {
                    holder.clickListener.onTrackerToggled(it, isChecked)
                }
            }

            // Same steps as case 0, applied to switchTwo.
            1 -> {
                val isChecked = holder.binding.switchTwo.isChecked
                val waqt = holder.binding.switchTwo.tag as? Wakt
                holder.binding.switchTwo.isChecked = waqt?.status.booleanOrFalse()
                waqt?.key?.let {
                    holder.clickListener.onTrackerToggled(it, isChecked)
                }
            }

            2 -> {
                val isChecked = holder.binding.switchOne.isChecked
                val waqt = holder.binding.switchOne.tag as? Wakt
                holder.binding.switchOne.isChecked = waqt?.status.booleanOrFalse()
                waqt?.key?.let {
                    holder.clickListener.onTrackerToggled(it, isChecked)
                }
            }

            3 -> {
                val isChecked = holder.binding.switchFive.isChecked
                val waqt = holder.binding.switchFive.tag as? Wakt
                holder.binding.switchFive.isChecked = waqt?.status.booleanOrFalse()
                waqt?.key?.let {
                    holder.clickListener.onTrackerToggled(it, isChecked)
                }
            }

            else -> {
                // This fallback handles switchFour for every caseIndex above 3 and for any
                // negative one.
                val isChecked = holder.binding.switchFour.isChecked
                val waqt = holder.binding.switchFour.tag as? Wakt
                holder.binding.switchFour.isChecked = waqt?.status.booleanOrFalse()
                waqt?.key?.let {
                    holder.clickListener.onTrackerToggled(it, isChecked)
                }
            }
        }
    }
}
