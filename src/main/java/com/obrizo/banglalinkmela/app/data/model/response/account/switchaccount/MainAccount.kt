/*
 * Holds the main account from a switch-account response and turns its name, number and image into
 * display values. Where these are missing, it falls back to the personal label.
 */
package com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.google.gson.annotations.SerializedName

data class MainAccount(
    @SerializedName("name")
    var name: String? = "",
    @SerializedName(value = "mobile", alternate = ["identifier"])
    val mobile: String? = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("is_allow")
    val isAllow: Int = 0,
    @SerializedName("image_url")
    val imageUrl: String? = null,
): SwitchableAccount {
    /**
     * Transient, so Gson skips it. Set locally, it serves as the avatar when imageUrl is null or
     * blank.
     */
    @Transient
    var photoUri: String? = ""

    override fun accountName(): TextValue {
        return name?.takeIf(String::isNotBlank)
            ?.let(TextValue::Plain)
            ?: TextValue.Resource(R.string.personal)
    }

    /**
     * Tries name, then mobile, then the personal string; e.g. name " " and mobile "123" yields
     * Plain("123").
     */
    override fun displayName(): TextValue {
        return name?.takeIf(String::isNotBlank)
            ?.let(TextValue::Plain)
            ?: mobile?.takeIf(String::isNotBlank)
                ?.let(TextValue::Plain)
                ?: TextValue.Resource(R.string.personal)
    }

    override val avatarUrl: String?
        get() = imageUrl?.takeIf(String::isNotBlank) ?: photoUri
}
