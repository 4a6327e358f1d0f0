/*
 * Integer constants for passenger categories under a source-only annotation, which is not kept in
 * class files.
 */
package net.cynetia.flightrevamp.booking.model

@Retention(AnnotationRetention.SOURCE)
annotation class PassengerType {
    companion object {
        const val PRIMARY_ADULT = 1
        const val SECONDARY_ADULT = 2
        const val CHILDREN = 3
        const val INFANT = 4
        const val KID = 5
    }
}
