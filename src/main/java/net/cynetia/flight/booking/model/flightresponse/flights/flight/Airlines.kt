/*
 * Carries an airline's full name, short name and code. Moshi maps these from JSON keys, including
 * the key "short" to shortName. The class implements Parcelable so the values can be passed
 * between Android components.
 */
package net.cynetia.flight.booking.model.flightresponse.flights.flight

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Airlines(
    @Json(name = "full")
    var full: String? = null,
    @Json(name = "short")
    var shortName: String? = null,
    @Json(name = "code")
    var code: String? = null
) : Parcelable {

    /**
     * Writes the fields in the order full, shortName, code. createFromParcel must read them back
     * positionally in that same order, or the values land in the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(full)
        out.writeString(shortName)
        out.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Airlines> {
        override fun createFromParcel(parcel: Parcel): Airlines {
            return Airlines(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Airlines?> {
            return arrayOfNulls(size)
        }
    }
}
