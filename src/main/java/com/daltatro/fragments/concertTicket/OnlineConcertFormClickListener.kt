/*
 * Handles the buttons of ConcertFormOnlineFragment: actionId 0 builds and submits an
 * AppPurchaseRequest for a single ticket, and every other value goes back. The submit path first
 * settles the fragment's ticketPrice, selectedQuantity and ticketCategoryId from its own values or
 * from the ticket adapter's selection. It builds the request from those values and only then
 * checks the payment choice and the terms box. The request reaches the fragment's submitTicket
 * only when both checks pass; otherwise a Toast is shown.
 */
package com.daltatro.fragments.concertTicket

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.model.concertEventData.AppPurchaseRequest

class OnlineConcertFormClickListener(
    private val concertFormOnlineFragment: ConcertFormOnlineFragment,
    private val actionId: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {

                // A price already on the fragment is kept; otherwise the adapter's selected price
                // is stored. In both cases selectedQuantity receives that unit price, which
                // becomes the request's price because quantity is fixed at 1.
                val selectedPrice = concertFormOnlineFragment.ticketItemLayoutAdapter.getSelectedPrice()
                if (concertFormOnlineFragment.ticketPrice == null || concertFormOnlineFragment.ticketPrice.toString() == "null")
                {
                    concertFormOnlineFragment.ticketPrice = selectedPrice
                    concertFormOnlineFragment.selectedQuantity=selectedPrice
                }
                else
                {
                    concertFormOnlineFragment.selectedQuantity=concertFormOnlineFragment.ticketPrice!!
                }

                val store = LocalStoreImpl(concertFormOnlineFragment.requireContext())
                val userMsisdn = store.sharedPreferences.getString("user_msisdn", null)

                val selectedIndex = concertFormOnlineFragment.ticketItemLayoutAdapter.selectedPosition

                // This uses the same fallback as the offline form: 0 with no selection
                // (NO_POSITION), with no category list, or for a null entry, and an id already on
                // the fragment takes precedence.
                val ticketCategoryId =
                    if (selectedIndex != RecyclerView.NO_POSITION && concertFormOnlineFragment.ticketItemLayoutAdapter.categories != null) {
                        concertFormOnlineFragment.ticketItemLayoutAdapter.categories!![selectedIndex]?.id ?: 0
                    }
                    else {
                        0
                    }

                concertFormOnlineFragment.ticketCategoryId = concertFormOnlineFragment.ticketCategoryId ?: ticketCategoryId

                // paymentOptionsLookupId falls back to -1 when no payment is chosen, but that
                // request is never submitted because the payment check below fails.
                val ticketRequest1 = AppPurchaseRequest(
                            eventId = concertFormOnlineFragment.eventId,
                            ticketCategoryId = concertFormOnlineFragment.ticketCategoryId!!,
                            quantity = 1,
                            ticketPrice = concertFormOnlineFragment.ticketPrice!!,
                            price = concertFormOnlineFragment.selectedQuantity!!,
                            msisdn = userMsisdn as String,
                            paymentOptionsLookupId = concertFormOnlineFragment.selectedPaymentLookupId?.toInt() ?: -1,
                            status = "success"
                        )

                var isValid = true

                val layoutView: TextView = concertFormOnlineFragment.requireView().findViewById(R.id.ms_paymentError)

                if (concertFormOnlineFragment.selectedPaymentLookupId == null) {
                    layoutView.error = "Select Payment"
                    isValid = false
                }


                if (!concertFormOnlineFragment.checkBox.isChecked) {
                    concertFormOnlineFragment.checkBox.error = "Please agree to the terms and conditions"
                    isValid = false
                }

                // Any exception thrown by submitTicket is caught and dropped, so the form stays on
                // screen with no message.
                if (isValid) {
                    // Data is valid, proceed with further actions
                    try {
                        concertFormOnlineFragment.submitTicket(ticketRequest1)
                    } catch (e: Exception) {
                        e.message
                    }

                } else {
                    Toast.makeText(
                        concertFormOnlineFragment.requireContext(),
                        "Invalid form. Please check your input.",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }

            else -> {
                concertFormOnlineFragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
