package com.daltatro.data.model.subscription.bkash

import androidx.annotation.Keep
import com.daltatro.data.model.subscription.Response
import com.google.gson.annotations.SerializedName

/**
 * The answer to a bKash payment init: the page to open and where the payment returns.
 */
@Keep
data class BkashResponse(
    @SerializedName("errorCode")
    override val errorCode: Int? = null,
    @SerializedName("errorMessage")
    override val errorMessage: String? = null,
    @SerializedName("webUrl")
    override val webUrl: String? = null,
    @SerializedName("callbackUrl")
    override val callbackUrl: String? = null,
    @SerializedName("redirectUrl")
    val redirectUrl: String? = null
) : Response
