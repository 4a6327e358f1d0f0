/*
 * Wraps a PendingModificationTraveller with an integer position and a mutable last flag.
 */
package net.cynetia.flightrevamp.history.vrr_common_view.ui_modal

import net.cynetia.flightrevamp.history.model.PendingModificationTraveller

data class UiPmTraveller(
    val position: Int,
    var last: Boolean,
    val pmTraveller: PendingModificationTraveller
)
