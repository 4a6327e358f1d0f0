/*
 * String keys for passing search arguments, plus a single-space value named for clearing the
 * filter.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch

const val USER_TAP = "USER_TAP"

const val INDEX_OF_ROUTE = "INDEX_OF_ROUTE"

const val JOURNEY_TYPE = "JOURNEY_TYPE"

const val CLEAR_FILTER_TO_SHOW_ALL = " "
