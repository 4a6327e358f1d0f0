package com.daltatro.data.model.subscription

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/** How a plan is paid for; bKash is the one method the plans offer. */
@Keep
@Parcelize
sealed class PaymentMethod : Parcelable {
    @Parcelize
    data object Bkash : PaymentMethod()
}
