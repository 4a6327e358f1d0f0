package net.cynetia.flightrevamp.profile.view.notification

import net.cynetia.flightrevamp.profile.model.UserNotification

/** One page of the deals and offers, and how many there are in all. */
data class DealsList(
    val notifications: List<UserNotification>,
    val total: Int
)
