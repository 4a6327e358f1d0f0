/*
 * Reacts to values pushed to VasActiveServicesFragment, with caseIndex choosing which branch runs
 * for the value. Branch 0 keeps only offers whose status is true. It shows the empty-state title
 * when nothing is left and no stop-all entry exists; otherwise it hands the offers and stop-all to
 * the fragment's adapter. Branch 1 opens the success sheet with the offer. Every other index opens
 * the failure sheet, first restoring the adapter's stop-all from the view model when the failed
 * offer is the stop-all entry.
 */
package com.obrizo.banglalinkmela.app.ui.vas

import android.os.Bundle
import com.obrizo.banglalinkmela.app.data.model.response.vas.VasOffer
import com.obrizo.banglalinkmela.app.data.model.response.vas.VasOffersAndStopAll
import com.obrizo.banglalinkmela.app.utils.showView
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.hideView

// Observer callbacks of VasActiveServicesFragment: 0 = offers list, 1 = update success, else = update failure
class VasActiveServicesHandler(val fragment: VasActiveServicesFragment, val caseIndex: Int) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (caseIndex) {
            0 -> {
                val vasOffers: VasOffersAndStopAll? = it as VasOffersAndStopAll?
                val activeServices = vasOffers?.offers?.filter {
                    it.status.booleanOrFalse()
                }
                val stopAll = vasOffers?.stopAll
                // The empty state needs both conditions: if every offer is inactive but stopAll is
                // present, the list is shown with only the stop-all entry.
                if (activeServices.isNullOrEmpty() && stopAll == null) {
                    fragment.dataBinding.titleText.showView()
                    fragment.dataBinding.servicesList.hideView()
                } else {
                    fragment.dataBinding.titleText.hideView()
                    fragment.dataBinding.servicesList.showView()
                    // The adapter's offers are replaced only when some are active, so an empty
                    // result leaves the earlier list in the adapter.
                    if (activeServices.isNullOrEmpty().not()) {
                        fragment.offersAdapter?.apply {
                            offers = activeServices
                            this.isActiveServicesTab = true
                            notifyDataSetChanged()
                        }
                    }
                    if (stopAll != null) {
                        fragment.offersAdapter?.apply {
                            stopAllOffer = stopAll
                            notifyDataSetChanged()
                        }
                    }
                }
            }
            1 -> {
                val vasOffer = it as VasOffer?
                val bundle = Bundle()
                bundle.putParcelable("offer", vasOffer)
                fragment.successDialog?.arguments = bundle
                fragment.successDialog?.show(fragment.childFragmentManager, "VasSuccessBottomSheetDialog")
            }
            else -> {
                val vasOffer = it as VasOffer?
                if (vasOffer?.isStopAllVas.booleanOrFalse()) {
                    fragment.offersAdapter?.apply {
                        stopAllOffer = fragment.vasViewModel?.vasOffers()?.value?.stopAll
                        notifyDataSetChanged()
                    }
                }
                val bundle = Bundle()
                bundle.putParcelable("vas_offer", vasOffer)
                // This path always reports the failure as not caused by low balance.
                bundle.putBoolean("insufficient_balance", false)
                fragment.failureDialog?.arguments = bundle
                fragment.failureDialog?.show(fragment.childFragmentManager, "VasFailureBottomSheetDialog")
            }
        }
    }
}
