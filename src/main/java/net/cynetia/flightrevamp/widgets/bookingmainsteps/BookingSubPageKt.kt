/*
 * Defines a shared key string; JvmName fixes the Java facade class name.
 */
@file:JvmName("BookingSubPageKt")

package net.cynetia.flightrevamp.widgets.bookingmainsteps

const val BOOKING_SUB_PAGE_ITEM_ID = "BOOKING_SUB_PAGE_ITEM_ID"
