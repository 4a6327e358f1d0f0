/*
 * Turns a fragment result into changes on a VasAllFragment. The caseIndex fixed at construction
 * picks the branch: 0 renders a loaded VasOffersAndStopAll into the offer list, 1 shows the
 * success dialog, and any other value shows the failure dialog. Each dialog gets its arguments
 * first and is then shown through the fragment's childFragmentManager, so the fragment becomes the
 * dialog's parentFragment. The incoming value is cast to the type its branch expects, so a caller
 * must pass the matching type for the caseIndex it was built with.
 */
package com.obrizo.banglalinkmela.app.ui.vas

import android.os.Bundle
import com.obrizo.banglalinkmela.app.data.model.response.vas.VasOffer
import com.obrizo.banglalinkmela.app.data.model.response.vas.VasOffersAndStopAll
import com.obrizo.banglalinkmela.app.utils.show
import com.obrizo.banglalinkmela.app.utils.hideView

class VasAllFragmentCallback(
    val fragment: VasAllFragment,
    val caseIndex: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?): Unit {
        return when (this.caseIndex) {
            0 -> {
                // The cast is to a non-null type, so a null value or one of another type throws
                // here.
                val response = value as VasOffersAndStopAll
                val offers = response.offers
                // A null or empty offer list hides the list and shows titleText instead, and the
                // adapter keeps its previous offers.
                if (!offers.isNullOrEmpty()) {
                    this.fragment.dataBinding.titleText.hideView()
                    this.fragment.dataBinding.allList.show()
                    val offersAdapter = this.fragment.offersAdapter
                    // With no adapter yet, the list is made visible but its contents are not
                    // updated.
                    if (offersAdapter != null) {
                        offersAdapter.offers = offers
                        offersAdapter.isActiveServicesTab = false
                        // The whole list is replaced, so the adapter is told that everything
                        // changed rather than given item ranges.
                        offersAdapter.notifyDataSetChanged()
                    }
                } else {
                    this.fragment.dataBinding.titleText.show()
                    this.fragment.dataBinding.allList.hideView()
                }
                Unit
            }

            1 -> {
                // The cast is nullable, so a null value is still put into the bundle and the
                // dialog is shown.
                val vasOffer = value as VasOffer?
                val successDialog = this.fragment.successDialog
                if (successDialog != null) {
                    val bundle = Bundle()
                    bundle.putParcelable("offer", vasOffer)
                    successDialog.arguments = bundle
                }
                // The field is read again before showing, so a dialog that exists now is shown
                // even if the previous step found none.
                val successDialog2 = this.fragment.successDialog
                if (successDialog2 != null) {
                    successDialog2.show(
                        this.fragment.childFragmentManager,
                        "VasSuccessBottomSheetDialog"
                    )
                }
                Unit
            }

            else -> {
                val vasOffer2 = value as VasOffer?
                val failureDialog = this.fragment.failureDialog
                if (failureDialog != null) {
                    val bundle2 = Bundle()
                    bundle2.putParcelable("vas_offer", vasOffer2)
                    // These keys match what VasFailureBottomSheetDialog reads in onCreate; passing
                    // false selects its generic error text unless the offer is a stop-all one.
                    bundle2.putBoolean("insufficient_balance", false)
                    failureDialog.arguments = bundle2
                }
                val failureDialog2 = this.fragment.failureDialog
                if (failureDialog2 != null) {
                    // Showing through the child manager makes this fragment the dialog's
                    // parentFragment, which the dialog casts to its listener in onAttach.
                    failureDialog2.show(
                        this.fragment.childFragmentManager,
                        "VasFailureBottomSheetDialog"
                    )
                }
                Unit
            }
        }
    }
}
