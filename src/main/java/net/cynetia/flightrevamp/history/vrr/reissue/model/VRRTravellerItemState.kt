/*
 * Four named states pairing enabled or disabled with selection; no behaviour attached.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model

enum class VRRTravellerItemState {
    DISABLE,
    ENABLED_NOT_SELECTED,
    ENABLED_SELECTED,
    DISABLED_SELECTED
}
