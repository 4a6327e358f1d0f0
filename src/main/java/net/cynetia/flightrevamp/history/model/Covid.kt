/*
 * Parcelable name-and-price pair that derives a display label from both nullable fields.
 */
package net.cynetia.flightrevamp.history.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class Covid(val name: String?, val price: Int?): Parcelable {

    val summaryName: String
        get() {
            // Null price counts as 0, so price 0 or null gives "Not Taken" whatever the name.
            if ((price?:0) > 0) {
                if (name.isNullOrEmpty()){
                    return "-"
                } else {
                   return name
                }
            } else {
                return  "Not Taken"
            }
        }
}
