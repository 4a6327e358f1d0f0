/*
 * Quotation status strings, all lowercase, unlike most booking status spellings.
 */
package net.cynetia.flightrevamp.history.model

enum class FlightHistoryQuotationStatus(val value: String) {
    REQUESTED("requested"),
    QUOTED("quoted"),
    EXPIRED("expired")
}
