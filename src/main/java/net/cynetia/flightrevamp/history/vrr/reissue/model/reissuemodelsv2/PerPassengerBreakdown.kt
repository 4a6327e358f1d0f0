/*
 * Holds one passenger type's currency and integer base, tax and total amounts; total is read as
 * its own field, not summed here.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * A plain class, so equals compares references and toString shows no field values.
 */
@Parcelize
class PerPassengerBreakdown(
    @Json(name = "currency")
    var currency: String? = null,

    @Json(name = "base")
    var base: Int = 0,

    @Json(name = "tax")
    var tax: Int = 0,

    @Json(name = "total")
    var total: Int = 0,

):Parcelable
