/*
 * Four passenger category labels, without the primary and secondary adult split.
 */
package net.cynetia.flightrevamp.booking.model

enum class PassengerTypeTitle {
    Adult,
    Child,
    Kid,
    Infant;
}
