package com.obrizo.banglalinkmela.app.data.model.response.account.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The signed-in customer's profile, as the server sends it under "profile" and as the profile
 * edit screen fills it for an update. Every field may be missing.
 */
@Parcelize
data class UserProfile(
    @SerializedName("name") val name: String? = null,
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("msisdn") val msisdn: String? = null,
    @SerializedName("mobile_number") val mobileNumber: String? = null,
    @SerializedName("identifier") val identifier: String? = null,
    @SerializedName("customer_account_id") val customerAccountId: Long? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("birth_date") val birthDate: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("home_town") val homeTown: String? = null,
    @SerializedName("occupation") val occupation: String? = null,
    @SerializedName("preferred_genre") val preferredGenre: List<String>? = null,
    @SerializedName("pn_id") val pnId: String? = null,
    @SerializedName("connection_type") val connectionType: String? = null,
    @SerializedName("network") val network: String? = null,
    @SerializedName("gad") val gad: Int? = null,
    @SerializedName("is_bl") val isBl: Boolean? = null,
    @SerializedName("is_corporate") val isCorporate: Boolean? = null,
    @SerializedName("is_mfs_bind") val isMfsBind: Boolean? = null,
    @SerializedName("is_password_set") val isPasswordSet: Boolean? = null,
    @SerializedName("enable_balance_transfer") val enableBalanceTransfer: Boolean? = null,
    @SerializedName("referral_code") val referralCode: String? = null,
    @SerializedName("first_login_at") val firstLoginAt: String? = null,
    @SerializedName("profile_completion_percentage") val profileCompletionPercentage: Double? = null
) : Parcelable {
    /** A user of another operator who signed in with a Bangladeshi number. */
    val isNonBlBdType: Boolean
        get() = !msisdn.isNullOrBlank() && msisdn.removePrefix("+").let { it.startsWith("880") || it.startsWith("01") }

    /** A user of another operator who signed in with a number from outside Bangladesh. */
    val isNonBlInternationalType: Boolean
        get() = !msisdn.isNullOrBlank() && !isNonBlBdType

    /** A user who signed in with an e-mail address or a social account, with no number. */
    val isNonBlSocialType: Boolean
        get() = msisdn.isNullOrBlank()
}
