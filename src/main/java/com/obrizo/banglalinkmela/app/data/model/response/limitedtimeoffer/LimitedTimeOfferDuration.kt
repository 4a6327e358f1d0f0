/*
 * Pairs a duration with an msisdn; both are mutable and start as null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.limitedtimeoffer

data class LimitedTimeOfferDuration(
    var duration: Long? = null,
    var msisdn: String? = null
)
