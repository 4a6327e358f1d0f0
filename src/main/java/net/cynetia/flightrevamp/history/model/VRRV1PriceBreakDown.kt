/*
 * Parcelable price breakdown whose amounts are nullable integers; several fee fields are mutable,
 * and a derived total sums selected parts of them.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class VRRV1PriceBreakDown(
    val purchasePrice: Int? = null,

    var fareDifference: Int? = null,

    var airlinesFee: Int? = null,

    var stFee: Int? = null,

    @Json(name = "convenienceFee")
    val convenienceFee: Int? = null,

    var totalFee: Int? = null,

    var finalAmount: Int? = null,

    val currency: String? = null
) : Parcelable {

    /**
     * Sums fareDifference, stFee and airlinesFee, treating null as zero; e.g. 500, null and 200
     * give 700; other amounts are excluded.
     */
    val totalPriceInBdt: Int
        get() {
            val totalPrice = fareDifference ?: 0
            return totalPrice + (stFee ?: 0) + (airlinesFee ?: 0)
        }
}
