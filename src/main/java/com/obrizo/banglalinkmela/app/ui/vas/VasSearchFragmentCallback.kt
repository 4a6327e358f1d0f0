/*
 * Turns a fragment result into changes on a VasSearchFragment. The caseIndex fixed at construction
 * picks the branch: 0 shows search results, 1 shows the success sheet, and any other value shows
 * the failure sheet. Each sheet gets its arguments first and is then shown through
 * childFragmentManager, so the search fragment becomes its parentFragment.
 */
package com.obrizo.banglalinkmela.app.ui.vas

import android.os.Bundle
import com.obrizo.banglalinkmela.app.data.model.response.vas.VasOffer
import com.obrizo.banglalinkmela.app.utils.show
import com.obrizo.banglalinkmela.app.utils.hideView

class VasSearchFragmentCallback(
    val fragment: VasSearchFragment,
    val caseIndex: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?): Unit {
        return when (this.caseIndex) {
            0 -> {
                // The cast does not check element types. A null value is allowed and treated like
                // an empty result.
                val list = value as List<VasOffer>?
                if (!list.isNullOrEmpty()) {
                    this.fragment.dataBinding.searchList.show()
                    val offersAdapter = this.fragment.offersAdapter
                    // With no adapter, the list is shown but keeps its old contents.
                    if (offersAdapter != null) {
                        offersAdapter.offers = list
                        offersAdapter.isActiveServicesTab = false
                        offersAdapter.notifyDataSetChanged()
                    }
                } else {
                    this.fragment.dataBinding.searchList.hideView()
                }
                Unit
            }

            1 -> {
                // A null offer is still bundled and the sheet is still shown.
                val vasOffer = value as VasOffer?
                val successBottomSheetDialog = this.fragment.successBottomSheetDialog
                if (successBottomSheetDialog != null) {
                    val bundle = Bundle()
                    bundle.putParcelable("offer", vasOffer)
                    successBottomSheetDialog.arguments = bundle
                }
                // The field is read again before showing, so the show step does not depend on
                // whether the arguments were set.
                val successBottomSheetDialog2 = this.fragment.successBottomSheetDialog
                if (successBottomSheetDialog2 != null) {
                    successBottomSheetDialog2.show(
                        this.fragment.childFragmentManager,
                        "VasSuccessBottomSheetDialog"
                    )
                }
                Unit
            }

            else -> {
                val vasOffer2 = value as VasOffer?
                val failureBottomSheetDialog = this.fragment.failureBottomSheetDialog
                if (failureBottomSheetDialog != null) {
                    val bundle2 = Bundle()
                    bundle2.putParcelable("vas_offer", vasOffer2)
                    // These are the keys VasFailureBottomSheetDialog reads; false means its
                    // non-stop-all branch uses the generic error text.
                    bundle2.putBoolean("insufficient_balance", false)
                    failureBottomSheetDialog.arguments = bundle2
                }
                val failureBottomSheetDialog2 = this.fragment.failureBottomSheetDialog
                if (failureBottomSheetDialog2 != null) {
                    // The child manager makes this fragment the sheet's parentFragment, which the
                    // sheet uses as its listener.
                    failureBottomSheetDialog2.show(
                        this.fragment.childFragmentManager,
                        "VasFailureBottomSheetDialog"
                    )
                }
                Unit
            }
        }
    }
}
