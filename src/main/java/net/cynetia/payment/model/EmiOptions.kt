package net.cynetia.payment.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/** One EMI plan of a gateway: its months and yearly interest in percent. */
@Parcelize
data class EmiOptions(
    @Json(name = "code") val code: String = "",
    @Json(name = "repaymentPeriod") val repaymentPeriod: Int = 0,
    @Json(name = "interestRate") val interestRate: Double = 0.0,
    @Transient var isSelected: Boolean = false,
) : Parcelable
