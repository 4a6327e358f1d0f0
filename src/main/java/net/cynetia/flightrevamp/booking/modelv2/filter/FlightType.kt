/*
 * Pairs an isCombo flag with a title; it is not Parcelable or JSON-mapped.
 */
package net.cynetia.flightrevamp.booking.modelv2.filter

data class FlightType(val isCombo:Boolean, val title:String)
