/*
 * Wraps a list of LimitedTimeOfferDuration entries, which stays null until it is set.
 */
package com.obrizo.banglalinkmela.app.data.model.response.limitedtimeoffer

data class LimitedTimeOfferDurationList(
    var durationList: List<LimitedTimeOfferDuration>? = null
)
