/*
 * Reports the single PaymentType the user picked, with no other context.
 */
package com.renvitor.sdk.service.callback

import com.renvitor.sdk.service.network.response.subscription.PaymentType

interface SubscriptionCallback {

    fun onPaymentTypeSelected(item : PaymentType)

}
