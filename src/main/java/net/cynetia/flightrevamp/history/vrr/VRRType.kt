/*
 * Lists four booking change kinds: reissue, reissue quotation, refund and void.
 */
package net.cynetia.flightrevamp.history.vrr

enum class VRRType {
    REISSUE, REISSUE_QUOTATION, REFUND, VOID
}
