/*
 * Parcelable entry whose name, selectedItem and isShowAddressField can change later; options may
 * be null, and the flag starts false.
 */
package net.cynetia.flightrevamp.booking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CovidAddOnResponseItem(
  val code: String,
  var name: String,
  val options: List<CovidTestOption>?,
  val self: Boolean,
  val logo: String,
  var selectedItem: Int,
  var isShowAddressField: Boolean = false
) : Parcelable
