/*
 * Holds fixed English message texts as compile-time constants in a companion object, read through
 * the class name without creating an instance.
 */
package net.cynetia.flight.history.model.localdatasource

class UIMessageData {

    companion object {
        /**
         * Being const, each value is copied into calling code at compile time, so changing a text
         * needs those callers rebuilt.
         */
        const val YOUR_VOUCHER_REQUEST_HAS_BEEN_SUCCESSFULLY_SENT =
            "Your voucher request has been successfully sent"
        const val YOUR_BOOKING_HAS_BEEN_SUCCESSFULLY_CANCELLED =
            "Your booking has been successfully cancelled"
        const val NETWORK_ERROR = "Network Error"
        const val AIR_FARE_RULE_NOT_FOUND = "Air fare rule not found"
        const val FARE_DETAILS_NOT_FOUND = "Fare details not found"
    }

}
