/*
 * Holds the privacy policy text from the JSON "privacy_policy" field; it may be null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.account.privacy

import com.google.gson.annotations.SerializedName

data class PrivacyPolicy(
    @SerializedName("privacy_policy")
    val privacyPolicy: String? = ""
)
