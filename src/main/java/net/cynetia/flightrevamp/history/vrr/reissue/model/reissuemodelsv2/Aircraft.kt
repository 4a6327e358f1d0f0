/*
 * Holds an aircraft's model and code from JSON and joins them into one string for display.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Aircraft(
    @Json(name = "code")
    var code: String? = null,
    @Json(name = "model")
    var model: String? = null
) : Parcelable {
    fun getAircraftForUi(): String {
        // Null and empty count alike: model "A320" with code "32A" gives "A320 32A", only one
        // present gives just that one, neither gives "".
        return if (!model.isNullOrEmpty() && !code.isNullOrEmpty()) {
            "$model $code"
        } else if (!model.isNullOrEmpty()) {
            "$model"
        } else if (!code.isNullOrEmpty()) {
            "$code"
        } else {
            ""
        }
    }
}
