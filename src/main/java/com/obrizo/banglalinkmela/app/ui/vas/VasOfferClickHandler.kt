/*
 * Handles clicks on one offer row, with caseIndex choosing the action: 0 opens the offer's detail
 * and any other value asks to deactivate it. Both branches look up the offer at the holder's
 * current adapter position and pass it to adapter.baseFragment, which is cast to
 * OnVasOfferClickListener. If baseFragment is null, nothing happens.
 */
package com.obrizo.banglalinkmela.app.ui.vas

import android.view.View

class VasOfferClickHandler(
    val adapter: VasOffersAdapter,
    val holder: VasOfferViewHolder,
    val caseIndex: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (this.caseIndex) {
            0 -> {
                // The copy takes renewStatus from the row's switch, so the detail sees the toggle
                // as it is on screen rather than the stored value.
                adapter.baseFragment?.let { fragment ->
                    (fragment as OnVasOfferClickListener).onVasOfferDetailClick(
                        adapter.offers[holder.bindingAdapterPosition].copy(
                            renewStatus = holder.binding.switchAutoRenew.isChecked
                        )
                    )
                }
            }

            else -> {
                // The offer is passed as stored, without the switch state.
                adapter.baseFragment?.let { fragment ->
                    (fragment as OnVasOfferClickListener).onDeactivateVasClick(
                        adapter.offers[holder.bindingAdapterPosition]
                    )
                }
            }
        }
    }
}
