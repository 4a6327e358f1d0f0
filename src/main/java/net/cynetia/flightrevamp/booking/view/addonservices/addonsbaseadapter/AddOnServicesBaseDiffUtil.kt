/*
 * Tells RecyclerView's DiffUtil how to pair old and new add-on screen rows. Rows are paired by
 * subclass alone: two rows of the same listed subclass count as the same item. Rows of differing
 * subclasses, and rows of subclasses not listed, never match. Contents are always reported as
 * changed, so every paired row is bound again.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter

import androidx.recyclerview.widget.DiffUtil
import net.cynetia.flightrevamp.booking.model.addonservices.AddOnServicesBase
import net.cynetia.flightrevamp.booking.model.addonservices.Covid19Header
import net.cynetia.flightrevamp.booking.model.addonservices.Covid19RadioOption
import net.cynetia.flightrevamp.booking.model.addonservices.MainStepsLevel1
import net.cynetia.flightrevamp.booking.model.addonservices.SelectSameForAll
import net.cynetia.flightrevamp.booking.model.addonservices.TravellerCrossInsurances

class AddOnServicesBaseDiffUtil : DiffUtil.ItemCallback<AddOnServicesBase>() {
    override fun areItemsTheSame(oldItem: AddOnServicesBase, newItem: AddOnServicesBase): Boolean {
        // Pairs of the same listed subclass return true here. Only differing or unlisted
        // subclasses reach the checks below.
        if (areItemsTheSameClass(oldItem, newItem)) {
            return true
        }
        if (oldItem is Covid19Header) {
            return false
        } else if (oldItem is Covid19RadioOption) {
            if (newItem is Covid19RadioOption)
                return true
        } else if (oldItem is MainStepsLevel1) {
            if (newItem is MainStepsLevel1)
                return true
        } else if (oldItem is SelectSameForAll) {
            if (newItem is SelectSameForAll)
                return true
        } else if (oldItem is TravellerCrossInsurances) {
            if (newItem is TravellerCrossInsurances)
                return true
        }

        // Reached for rows of differing subclasses or of an unlisted subclass, which DiffUtil then
        // handles as a removal plus an insertion.
        return false

    }

    override fun areContentsTheSame(
        oldItem: AddOnServicesBase,
        newItem: AddOnServicesBase
    ): Boolean {
        // Returning false for every pair makes DiffUtil dispatch a change for each matched row, so
        // its view is bound again even when nothing differs.
        return false
    }

    override fun getChangePayload(oldItem: AddOnServicesBase, newItem: AddOnServicesBase): Any? {
        // The base implementation gives no payload, so a changed row is rebound in full rather
        // than partly.
        return super.getChangePayload(oldItem, newItem)
    }

    /**
     * True only when both rows are the same one of the five listed subclasses. For example, two
     * SelectSameForAll rows give true, while a SelectSameForAll against a MainStepsLevel1 gives
     * false.
     */
    private fun areItemsTheSameClass(
        oldItem: AddOnServicesBase,
        newItem: AddOnServicesBase,
    ): Boolean {

        if (oldItem is Covid19Header) {
            if (newItem is Covid19Header)
                return true
        } else if (oldItem is Covid19RadioOption) {
            if (newItem is Covid19RadioOption)
                return true
        } else if (oldItem is MainStepsLevel1) {
            if (newItem is MainStepsLevel1)
                return true
        } else if (oldItem is SelectSameForAll) {
            if (newItem is SelectSameForAll)
                return true
        } else if (oldItem is TravellerCrossInsurances) {
            if (newItem is TravellerCrossInsurances)
                return true
        }
        return false
    }
}
