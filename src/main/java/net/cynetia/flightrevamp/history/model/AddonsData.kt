/*
 * Bundles route, trip type and class text with the list of per-traveller add-ons.
 */
package net.cynetia.flightrevamp.history.model

data class AddonsData(
    val route: String,
    val tripType: String,
    val travellerClass: String,
    val addonsTraveller: List<AddonTraveller>
)
