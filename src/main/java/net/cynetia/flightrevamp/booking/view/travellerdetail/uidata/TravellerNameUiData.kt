/*
 * Holds a traveller's editable given name, surname and name warning flag.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail.uidata

data class TravellerNameUiData(
    var givenName: String? = "",
    var surName: String? = "",
    var showWarning: Boolean = false
) {
    /**
     * Copies are independent because strings and Booleans are immutable.
     */
    fun deepCopy() = TravellerNameUiData(
        givenName,
        surName,
        showWarning
    )
}
