/*
 * Sealed payment outcomes: two message-carrying URL results and three payload-free singletons for
 * cancel, failure and success.
 */
package com.renvitor.sdk.service.models

sealed interface PaymentResource {
    data class PaymentUrlNagad(val status: Boolean, val message: String?): PaymentResource
    data class PaymentUrl(val message: String): PaymentResource
    object PaymentIPNCancle: PaymentResource
    object PaymentIPNFailed: PaymentResource
    object PaymentIPNSuccess: PaymentResource
}
