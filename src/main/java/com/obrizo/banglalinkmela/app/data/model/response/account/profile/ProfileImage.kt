/*
 * Gson-mapped profile image record: an optional image URL, plus name and mobile defaulting to
 * empty strings.
 */
package com.obrizo.banglalinkmela.app.data.model.response.account.profile

import com.google.gson.annotations.SerializedName

data class ProfileImage(
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("mobile")
    val mobile: String = "",
)
