/*
 * Enumerates four load states: initial loading, partial data, all data loaded, or none found.
 */
package net.cynetia.flightrevamp.booking.modelv2

enum class FlightSearchLoadUiState {
    INITIAL_LOADING, PARTIALLY_DATA_FOUND, ALL_DATA_LOADED, NO_DATA_FOUND
}
