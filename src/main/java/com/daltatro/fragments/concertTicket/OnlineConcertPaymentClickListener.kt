/*
 * Handles the buttons of LiveConcertPaymentBLOnlineFragment: actionId 0 runs setupUiPayment in a
 * coroutine tied to the fragment's view lifecycle, which cancels it when the view is destroyed,
 * and any other actionId, 1 included, dispatches a back press through the activity.
 */
package com.daltatro.fragments.concertTicket

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class OnlineConcertPaymentClickListener(
    private val liveConcertPaymentOnlineFragment: LiveConcertPaymentBLOnlineFragment,
    private val actionId: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                liveConcertPaymentOnlineFragment.viewLifecycleOwner.lifecycleScope.launch {
                    liveConcertPaymentOnlineFragment.setupUiPayment()
                }

            }

            1 -> {
                liveConcertPaymentOnlineFragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            else -> {
                liveConcertPaymentOnlineFragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
