/*
 * Models a login reply whose data block holds both the access and refresh tokens, plus error text,
 * a numeric response code, a success flag and a title.
 */
package com.daltatro.data.model.auth

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
class LoginResponseNew : Serializable {
    /**
     * Null unless the reply carried a data object, and both tokens are reached only through it.
     */
    @SerializedName(value = "data")val data: AccessTokenData? = null
    @SerializedName(value = "error")val error: String? = null
    @SerializedName(value = "responseCode")val responseCode: Int? = null
    @SerializedName(value = "success")val success: Boolean? = null
    @SerializedName(value = "title")val title: String? = null
}
