/*
 * Named SimpleDateFormat pattern strings, each exposed through datePattern, which the date helpers
 * pass straight into a SimpleDateFormat. Some constants hold identical strings, so choosing one
 * over another signals intent but not different output. Quoting rules matter here: text in single
 * quotes is literal, and doubled quotes print an apostrophe.
 */
package com.cynetia.base.utils

enum class DateFormatPattern(val datePattern: String) {

    API_DATE_PATTERN_WITH_TIME("yyyy-MM-dd HH:mm:ss"),
    API_DATE_PATTERN("yyyy-MM-dd"),
    API_DATE_TIME_PATTERN("yyyy-MM-dd HH:mm"),
    /**
     * The quoted Z is a literal letter, so parsing with this pattern applies the default time
     * zone.
     */
    API_DATE_PATTERN_WITH_TIME_ZONE_OFFSET("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
    DISPLAY_DATE_PATTER_FOR_TOP_UP_HISTORY("h:mm a, dd MMM yy"),
    DISPLAY_DATE_PATTERN_FOR_HOTEL("d MMM"),
    FLIGHT_API_DATE_PATTERN("MM/dd/yyyy"),
    DISPLAY_COMMON_DATE_PATTERN("dd-MM-yyyy"),
    DISPLAY_COMMON_DATE_PATTERN_NEW("dd - MM - yyyy"),
    /**
     * Two single quotes emit one apostrophe before the two-digit year.
     */
    DISPLAY_DATE_PATTERN("d MMM ''yy"),
    CIRIUM_API_DATE_PATTERN("yyyy-MM-dd'T'HH:mm:ss.SSS"),
    DISPLAY_DATE_TIME_PATTERN("h:mm a, d MMM ''yy"),
    DISPLAY_DAY_PATTERN("EEEE"),
    GIVEN_DATE_IN_VOUCHER_DETAIL_PATTERN("dd-M-yyyy"),
    DISPLAY_DATE_IN_VOUCHER_DETAIL_PATTERN("dd MMM, yyyy"),
    DISPLAY_DATE_IN_VOUCHER_HISTORY_PATTERN("dd MMM, yy"),
    GIVEN_TIME_IN_VOUCHER_DETAIL_PATTERN("H:m"),
    DISPLAY_TIME_IN_VOUCHER_DETAIL_PATTERN("h:mm a"),
    /**
     * The unquoted Z parses an RFC 822 offset such as +0530.
     */
    API_DATE_TIME_PATTER_FOR_VOUCHER("yyyy-MM-dd'T'HH:mm:ssZ"),
    GIVEN_DATE_TIME_PATTER_FOR_VOUCHER("dd MMM, yyyy-h:mm a"),
    HOLIDAY_HEADER_DATE_PATTERN("EEEE-dd-MMMM-yyyy"),
    DISPLAY_DATE_TIME_PATTERN_IN_FLIGHT_HISTORY("d MMM yyyy, hh:mm a"),
    /**
     * XXX reads ISO 8601 offsets such as +05:30 or a bare Z.
     */
    DATE_TIME_PATTERN_IN_HOTEL_API("yyyy-MM-dd'T'HH:mm:ssXXX"),
    DISPLAY_DATE_TIME_PATTERN_IN_HOTEL("d MMM yyyy, hh:mm a"),
    DISPLAY_DATE_PATTERN_IN_HOTEL_HISTORY("d MMM yyyy"),
    GIVEN_TIME_PATTERN_FOR_HOTEL_CHECK_IN_CHECK_OUT("HH:mm:ss"),
    DISPLAY_TIME_PATTERN_FOR_HOTEL_CHECK_IN_CHECK_OUT("h:mm a") // e.g. 6:36 PM

}
