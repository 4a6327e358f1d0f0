package net.cynetia.flightrevamp.booking.model

/** A cabin class: apiType is what the search sends, displayType what the screens show. */
enum class TravellerClassType(val apiType: String, val displayType: String) {
    ECONOMY("Economy", "Economy"),
    PREMIUM_ECONOMY("PremiumEconomy", "Premium Economy"),
    BUSINESS("Business", "Business"),
    FIRST_CLASS("First", "First Class"),
}

/** The class as the screens show it, from the name the search sends ("PremiumEconomy": "Premium Economy"). */
fun String.getDisplayTravellerClass(): String =
    TravellerClassType.entries.firstOrNull { it.apiType.equals(this, true) }?.displayType ?: this
