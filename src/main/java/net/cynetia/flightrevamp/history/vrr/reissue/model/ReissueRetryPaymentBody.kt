/*
 * Carries one non-null reissueCode string, with data-class value equality.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model

data class ReissueRetryPaymentBody(
    val reissueCode: String,
)
