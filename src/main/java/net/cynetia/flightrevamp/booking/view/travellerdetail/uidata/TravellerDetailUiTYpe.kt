/*
 * Lists the kinds of traveller-detail entry that TravellerDetailUiData's type can tag.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail.uidata

enum class TravellerDetailUiTYpe {
    FAVOURITE_TRAVELLER,
    WARNING_DATA,
    NAME_INPUT,
    DOMESTIC_INPUT,
    INTERNATION_INPUT,
    PASSPORT_INPUT,
    VISA_INPUT,
    MEAL_SELECTION,
    WHEEL_CHAIR_SELECTION
}
