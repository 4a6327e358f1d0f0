package net.cynetia.flightrevamp.booking.model

import com.squareup.moshi.Json

/**
 * A special service (a meal or a wheelchair) a traveller can ask for. In the add-on lists the
 * first row is a header: its [selected] flag tells whether the list is expanded.
 */
data class Ssr(
    @Json(name = "code") var code: String = "",
    @Json(name = "name") var name: String = "",
    @Json(name = "includePearl") var includePearl: Boolean = false,
    @Transient var selected: Boolean = false,
    @Transient var isHeader: Boolean = false,
) {
    val isSelected: Boolean get() = selected

    companion object {
        fun getExpandedHeader(): Ssr = Ssr(selected = true, isHeader = true)

        fun getNotExpandedHeader(): Ssr = Ssr(selected = false, isHeader = true)
    }
}
