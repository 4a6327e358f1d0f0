/*
 * Per-child fare amounts (base, tax, total) that can travel in Parcels.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PerChildBreakdown(
  val base: Int,
  val tax: Int,
  val total: Int
): Parcelable
