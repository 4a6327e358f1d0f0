/*
 * Enumerates exactly three kinds: reissue, refund and void.
 */
package net.cynetia.flightrevamp.history.model

enum class VrrType {
    REISSUE,
    REFUND,
    VOID
}
