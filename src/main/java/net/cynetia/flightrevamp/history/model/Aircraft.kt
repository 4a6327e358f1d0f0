/*
 * Parcelable aircraft record whose aircraftForUi joins model and code into one display string.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Aircraft(
    val code: String,
    val model: String
) : Parcelable {

    val aircraftForUi: String
        get() {
            // Model comes first: model "A320" and code "320" give "A320 320"; if one is empty the
            // other is used alone, and both empty give "".
            return when {
                model.isNotEmpty() && code.isNotEmpty() -> {
                    "${model} ${code}"
                }

                model.isNotEmpty() -> {
                    model
                }

                code.isNotEmpty() -> {
                    code
                }

                else -> {
                    ""
                }
            }
        }
}
