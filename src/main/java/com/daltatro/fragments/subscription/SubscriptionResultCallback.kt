/*
 * Fills subscription screens with the result of an earlier request, with the branch chosen by the
 * mode given at construction. Mode 0 turns a list into the plan adapter of a
 * SubscriptionBottomSheetDialogFragment and attaches it to that fragment's recycler view. Mode 1
 * shows a Boolean result as a toast. Every other mode reads an ApiResponse and switches a
 * SubscriptionCancelReasonFragment to its subscribed state, which also sets the shared
 * SubscriptionViewModel.isUserPro flag. The caller must pair each mode with the matching fragment
 * type and result type, or the casts throw ClassCastException.
 */
package com.daltatro.fragments.subscription

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltatro.adapter.subscription.SubscriptionDummyAdapter
import com.daltatro.data.model.subscription.bkash.BLBundleModel
import com.daltatro.utils.ApiResponse

class SubscriptionResultCallback(val fragment: Fragment, val mode: Int) : (Any?) -> Unit{
    override fun invoke(result: Any?) {
        when (mode) {
            0 -> {
                val temp = fragment as SubscriptionBottomSheetDialogFragment
                // The cast is unchecked, so the element type is not verified here. A null result
                // skips the whole block, and individual elements may still be null.
                @Suppress("UNCHECKED_CAST") val items = result as List<SubscriptionDummyResModel?>?
                items?.let {
                    temp.planAdapter = SubscriptionDummyAdapter(it)
                    // Mode 1 makes the card click take the non-dismiss branch of
                    // SubscriptionSheetClickListener.
                    temp.cardView?.setOnClickListener(
                        SubscriptionSheetClickListener(
                            temp,
                            1
                        )
                    )
                    temp.recyclerView?.adapter = temp.planAdapter
                    temp.recyclerView?.layoutManager = LinearLayoutManager(temp.requireContext())
                }
            }

            1 -> {
                val temp = fragment as SubscriptionBottomSheetDialogFragment
                // This is a non-null cast, so a null result throws here instead of being skipped.
                val items = result as Boolean
                Toast.makeText(temp.requireActivity(), items.toString(), Toast.LENGTH_LONG)
                    .show()
            }

            else -> {
                val temp = fragment as SubscriptionCancelReasonFragment
                val response =  result as ApiResponse<BLBundleModel?>
                val status = response.data?.data?.status
                val items = response.data?.data
                // Nothing in this view changes when the response carries no inner data.
                items?.let {
                    // Only the first title entry is shown, and an empty title list throws
                    // IndexOutOfBoundsException.
                    temp.titleText?.text = it.title[0]
                    SubscriptionViewModel.isUserPro = true
                    // Both dates are revealed only when startDate is non-empty. endDate is not
                    // checked on its own, so it can be shown as null or empty text.
                    if (!it.startDate.isNullOrEmpty()) {
                        temp.endDateText?.visibility = View.VISIBLE
                        temp.startDateText?.visibility = View.VISIBLE
                        temp.endDateText?.text = it.endDate
                        temp.startDateText?.text = it.startDate
                    }
                    // cancelBtn is accessed without a null check, unlike the other views.
                    temp.cancelBtn.visibility = View.GONE
                    temp.planDetailsView?.visibility = View.GONE
                    temp.descriptionView?.visibility = View.VISIBLE
                    temp.descriptionView?.text = it.description
                    temp.thankYouText?.text = "Thank you for choosing exampletel music service"
                    temp.actionView?.visibility = View.GONE
                    temp.footerView?.visibility = View.GONE
                }
            }
        }
    }
}
