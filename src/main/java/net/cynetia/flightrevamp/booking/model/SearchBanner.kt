package net.cynetia.flightrevamp.booking.model

/** One banner shown while a flight search loads: its title, text and picture. */
data class SearchBanner(
    val id: Int = 0,
    val title: String? = null,
    val details: String? = null,
    val image: String? = null
)
