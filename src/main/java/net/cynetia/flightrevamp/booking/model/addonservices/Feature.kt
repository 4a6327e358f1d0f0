/*
 * A name/value pair read by Moshi and made Parcelable so it can be passed between Android
 * components.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class Feature(
        @Json(name = "name")
        val name: String?,
        @Json(name = "value")
        val value: String?
) : Parcelable, Cloneable {
    /**
     * Builds a new Feature with the same name and value; both instances refer to the same strings.
     */
    public override fun clone(): Feature {
        return Feature(name, value)
    }
}
