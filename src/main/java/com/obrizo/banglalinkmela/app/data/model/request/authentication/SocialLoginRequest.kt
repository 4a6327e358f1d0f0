/*
 * Gson-mapped body naming a social provider and the ID token it issued.
 */
package com.obrizo.banglalinkmela.app.data.model.request.authentication

import com.google.gson.annotations.SerializedName

data class SocialLoginRequest(
    @SerializedName("provider") val provider: String? = null,
    @SerializedName("id_token") val idToken: String? = null
) {
    companion object {
        const val PROVIDER_GOOGLE = "GOOGLE"
        /**
         * Facebook is sent as the short code FB.
         */
        const val PROVIDER_FACEBOOK = "FB"
        const val PROVIDER_APPLE = "APPLE"
    }
}
