package net.cynetia.payment.model

import com.squareup.moshi.Json
import net.cynetia.flightrevamp.booking.model.payment.Currency

/** A payment gateway that the server offers; charge is a percentage of the amount. */
data class PaymentMethod(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "charge") val charge: Double = 0.0,
    @Json(name = "logo") val logo: Logo = Logo(),
    @Json(name = "currency") val currency: Currency,
    @Json(name = "emi") val emi: Emi = Emi(),
    @Json(name = "bin") val bin: Bin = Bin(),
    @Json(name = "series") val series: List<Series> = emptyList(),
    @Json(name = "isCouponAvailable") val isCouponAvailable: Boolean = false,
    @Json(name = "isRedeemTripCoinApplicable") val isRedeemTripCoinApplicable: Boolean = false,
)

data class Emi(
    @Json(name = "enable") val enable: Boolean = false,
    @Json(name = "options") val options: List<EmiOptions> = emptyList(),
    @Json(name = "emiRemarks") val emiRemarks: String? = null,
)

/** With restriction, a card number's first [length] digits must be one of the method's series. */
data class Bin(
    @Json(name = "restriction") val restriction: Boolean = false,
    @Json(name = "length") val length: Int = 0,
)

data class Series(
    @Json(name = "series") val series: String,
)
