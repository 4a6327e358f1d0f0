/*
 * Models a deals reply: status and message strings plus a DealsList payload.
 */
package net.cynetia.flightrevamp.profile.view.notification

data class RestDealsResponse(
        val status: String,
        val message: String,
        val response: DealsList
)
