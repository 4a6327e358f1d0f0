/*
 * Carries an airline's code, names and logo from JSON; the "short" key fills myshort, and every
 * field defaults to null.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Airlines(
    @Json(name = "code")
    var code: String? = null,
    @Json(name = "short")
    var myshort: String? = null,
    @Json(name = "full")
    var full: String? = null,
    @Json(name = "logo")
    var logo: String? = null
) : Parcelable
