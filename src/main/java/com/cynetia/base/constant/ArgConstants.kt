/*
 * Shared keys and integer codes, grouped into date argument and extra keys, a service type key
 * with its type values, and payment result codes with their result and URL keys.
 */
package com.cynetia.base.constant

const val ARG_SINGLE_DATE = "ARG_SINGLE_DATE"
const val EXTRA_START_DATE_IN_MILLISECOND = "EXTRA_START_DATE_IN_MILLISECOND"
const val EXTRA_END_DATE_IN_MILLISECOND = "EXTRA_END_DATE_IN_MILLISECOND"
const val ARG_RANGE_DATE = "ARG_RANGE_DATE"

const val SERVICE_TYPE = "serviceType"
const val SERVICE_TYPE_SHOP = "SERVICE_TYPE_SHOP"
const val SERVICE_TYPE_HOTEL = "SERVICE_TYPE_HOTEL"
const val SERVICE_TYPE_HOLIDAY = "SERVICE_TYPE_HOLIDAY"
const val SERVICE_TYPE_FLIGHT = "SERVICE_TYPE_FLIGHT"
const val SERVICE_TYPE_VISA = "SERVICE_TYPE_VISA"
const val SERVICE_TYPE_TOP_UP = "SERVICE_TYPE_TOP_UP"
const val SERVICE_TYPE_PAY_BILL = "SERVICE_TYPE_PAY_BILL"
const val SERVICE_TYPE_VOUCHER = "SERVICE_TYPE_VOUCHER"
/**
 * The three payment codes are distinct consecutive integers, so a result can be told apart by
 * comparing against each one.
 */
const val PAYMENT_FLIGHT_SUCCESS = 8081
const val PAYMENT_FLIGHT_FAILED = 8082
const val BOOK_NOW_PAY_LATER = 8083
const val PAYMENT_FLIGHT_RESULT_KEY = "PAYMENT_FLIGHT_RESULT_KEY"
const val ARG_PAYMENT_URL = "PaymentUrl"
