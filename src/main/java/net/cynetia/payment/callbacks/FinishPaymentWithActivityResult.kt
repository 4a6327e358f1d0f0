/*
 * Receives a PaymentStatus through one method, and @Keep stops code shrinking from removing or
 * renaming it.
 */
package net.cynetia.payment.callbacks

import androidx.annotation.Keep

import net.cynetia.payment.model.PaymentStatus

@Keep
interface FinishPaymentWithActivityResult {
    fun onFinishActivitySendResult(status: PaymentStatus)
}
