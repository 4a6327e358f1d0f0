package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Parcelable like Rule, as the older SDK's AirFareRule parcels it; header's entries are written with writeValue.
 */
@Parcelize
data class Policy(
  val header: @RawValue List<Any>,
  val rules: List<Rule>
) : Parcelable
