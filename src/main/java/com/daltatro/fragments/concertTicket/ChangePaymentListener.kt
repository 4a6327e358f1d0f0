/*
 * Declares the callback that reports which payment option a user tapped.
 */
package com.daltatro.fragments.concertTicket

import com.daltatro.data.model.concertEventData.PaymentOption

interface ChangePaymentListener {
    fun onPaymentOptionSelected(position: Int, paymentOptions: List<PaymentOption>)
}
