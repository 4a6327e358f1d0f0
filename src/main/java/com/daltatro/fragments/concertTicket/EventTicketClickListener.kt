/*
 * Handles the buttons of LiveConcertPaymentBLEventTicketFragment: actionId 0 runs submitPayment in
 * a coroutine on the view's lifecycle scope, so it is cancelled if the view is destroyed, and
 * every other actionId, 1 included, triggers back navigation.
 */
package com.daltatro.fragments.concertTicket

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class EventTicketClickListener(
    private val liveConcertPaymentFragment: LiveConcertPaymentBLEventTicketFragment,
    private val actionId: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                liveConcertPaymentFragment.viewLifecycleOwner.lifecycleScope.launch {
                    liveConcertPaymentFragment.submitPayment()
                }
            }

            1 -> {
                liveConcertPaymentFragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            else -> {
                liveConcertPaymentFragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
