/*
 * Mutable date, time and timezone strings, each nullable and null by default, made Parcelable by
 * Parcelize.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlightDateTime (var date: String?=null, var time: String?=null, var timezone: String?=null):Parcelable
