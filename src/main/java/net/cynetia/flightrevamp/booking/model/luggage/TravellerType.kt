/*
 * Lists the only three traveller categories: ADT, CHD and INF.
 */
package net.cynetia.flightrevamp.booking.model.luggage

enum class TravellerType{
    ADT,CHD,INF
}
