/*
 * Wraps one required reissueSearchId string, which must be non-null.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model

data class ReissueQuotationCancelBody(
    val reissueSearchId: String,
)
