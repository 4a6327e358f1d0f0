/*
 * Pairs one traveller's CommonHeader with an Addons entry for each of four add-on kinds.
 */
package net.cynetia.flightrevamp.history.model

data class AddonTraveller(

    val traveller: CommonHeader,
    val baggageProtection: Addons,
    val travelInsurance: Addons,
    val tripAdd: Addons,
    val covidTest: Addons
)
