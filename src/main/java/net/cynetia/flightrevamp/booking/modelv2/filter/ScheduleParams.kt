/*
 * Holds a chosen city with optional from and to bounds, built in code rather than read from JSON.
 */
package net.cynetia.flightrevamp.booking.modelv2.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The city defaults to an empty string, while from and to stay mutable and start as null.
 */
@Parcelize
data class ScheduleParams(val city: String = "", var from: String? = null , var to : String? = null) : Parcelable
