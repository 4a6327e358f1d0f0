/*
 * Parcelable, Gson-mapped linked-account entry that supplies the SwitchableAccount members: an
 * account name, a display label and an avatar URL. Each label falls back through the nullable
 * fields and ends at the R.string.unknown resource. The avatar prefers a non-blank server URL over
 * the locally held photoUri.
 */
package com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdditionalAccountItem(
    @SerializedName("sequence")
    val sequence: Int? = 0,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("mobile")
    val mobile: String? = "",
    @SerializedName("id")
    val id: Long = 0L,
    @SerializedName("isActive")
    var isActive: Boolean = false,
    @SerializedName("customer_account_id")
    val customerAccountId: Long? = 0L,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("display_account")
    val displayAccount: String? = null,
    @SerializedName("can_delete")
    val canDelete: Boolean? = null,
    @SerializedName("can_switch")
    val canSwitch: Boolean? = null,
) : Parcelable, SwitchableAccount {

    // Not part of the constructor, so it is neither parcelled nor compared
    @SerializedName("photo_uri")
    var photoUri: String? = ""

    /**
     * A null or blank name yields the unknown resource, so a name of "  " gives
     * Resource(R.string.unknown).
     */
    override fun accountName(): TextValue = name
        ?.takeIf { it.isNotBlank() }
        ?.let(TextValue::Plain)
        ?: TextValue.Resource(R.string.unknown)

    override fun displayName(): TextValue {
        // The mutable property is copied to a local so the smart cast to non-null holds inside the
        // when.
        val name = name
        return when {
            !name.isNullOrBlank() -> TextValue.Plain(name)
            !mobile.isNullOrBlank() -> TextValue.Plain(mobile)
            !displayAccount.isNullOrBlank() -> TextValue.Plain(displayAccount)
            else -> TextValue.Resource(R.string.unknown)
        }
    }

    /**
     * An imageUrl of "" falls through to photoUri, which may itself be empty or null.
     */
    override val avatarUrl: String?
        get() = imageUrl?.takeIf { it.isNotBlank() } ?: photoUri
}
