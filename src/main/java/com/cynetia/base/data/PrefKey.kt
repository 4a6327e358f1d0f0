/*
 * Keeps preference key names in one object so reads and writes can refer to the same constant
 * instead of retyping the string.
 */
package com.cynetia.base.data

object PrefKey {

    /**
     * The stored names mix hyphenated, snake_case and upper-case styles, so each must be matched
     * exactly as written.
     */
    const val IS_LOGIN = "is-Login"
    const val ACCESS_TOKEN = "access-token"
    const val USER_NAME = "USER_NAME"
    const val USER_FULL_NAME = "USER_FULL_NAME"
    const val USER_LAST_NAME = "USER_LAST_NAME"
    const val USER_REFERRAL_CODE = "user-referral-code"
    const val USER_TRIP_COIN = "user-trip-coin"
    const val TREASURE_BOX_COIN = "treasure-box-coin"
    const val USER_LOYALTY_TYPE = "user-loyalty-type"
    const val USER_EMAIL = "user-email"
    const val USER_AVATER = "user-picture"
    const val MOBILE_NUMBER = "MOBILE_NUMBER"
    const val PAYMENT_URLS = "PAYMENT_URLS"
    const val NOTIFICATION_DETAIL = "notification_detail"
    const val USER_REFERRAL_COIN = "USER_REFERRAL_COIN"
    const val FLIGHT_SEARCH_THRESHOLD_TIME = "flight_search_threshold_time"
    const val BOOK_TODAY_FLIGHT = "book_today_flight"
    const val BOOKING_DATE = "flight_booking_date"
    const val RETURN_DATE = "flight_return_date"
}
