/*
 * Models a login reply: a title, a success flag and an optional data block that carries only an
 * access token.
 */
package com.daltatro.data.model.auth

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the reply keep these defaults; for example, success stays false.
 */
@Keep
data class LoginResponse(
    @SerializedName(value = "data")
    var data: Data? = null,
    @SerializedName(value = "title")
    var title: String? = null,
    @SerializedName(value = "success")
    var success: Boolean? = false,
) {

    @Keep
    data class Data constructor(
        @SerializedName("accessToken") var accessToken: String? = null,
    )

}
