/*
 * Parcelable, mutable pair of title and date strings, both empty by default.
 */
package net.cynetia.flightrevamp.booking.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ChildrenDOB(
  var title: String = "",
  var date: String = ""
) : Parcelable
