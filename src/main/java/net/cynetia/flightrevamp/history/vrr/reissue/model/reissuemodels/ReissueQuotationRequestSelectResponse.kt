/*
 * Carries the single JSON "success" flag, read by Moshi and parcelable for passing between Android
 * components.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReissueQuotationRequestSelectResponse(
    @Json(name = "success")
    val success: Boolean
) : Parcelable
