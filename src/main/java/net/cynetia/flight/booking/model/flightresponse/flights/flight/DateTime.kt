/*
 * Holds a date and a time as separate nullable strings read from JSON, and makes them Parcelable
 * for Android.
 */
package net.cynetia.flight.booking.model.flightresponse.flights.flight

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class DateTime(
    @Json(name = "date")
    var date: String? = null,
    @Json(name = "time")
    var time: String? = null
) : Parcelable {

    /**
     * Writes date and then time. createFromParcel reads them positionally in that same order into
     * the constructor.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(date)
        out.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DateTime> {
        override fun createFromParcel(parcel: Parcel): DateTime {
            return DateTime(
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<DateTime?> {
            return arrayOfNulls(size)
        }
    }
}
