/*
 * Parcelable baggage-insurance choice whose summaryName builds a display label from price and
 * name.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BaggageInsurance(
    val name: String?,
    val price: Int?
) : Parcelable {

    val summaryName: String
        get() {
            // A null price counts as 0, so "Not Taken" shows; only a positive price shows the
            // name, or "-" when the name is null or empty.
            return if ((price
                    ?: 0) > 0
            ) {
                if (name.isNullOrEmpty()) "-"
                else name
            } else {
                "Not Taken"
            }
        }
}
