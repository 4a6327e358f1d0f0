/*
 * A Parcelable pair of nationality code and name; deepCopy builds a new instance from the same two
 * strings.
 */
package net.cynetia.flightrevamp.booking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NationalityCode(
    var code: String,
    var name: String,
) : Parcelable {

    fun deepCopy(): NationalityCode {
        return NationalityCode(
            code,
            name
        )
    }
}
