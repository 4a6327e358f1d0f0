/*
 * Groups the "profile", "package" and "is_signed_up" values, all defaulting to null. Being
 * Parcelable, it can be placed in a Bundle or Intent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.authentication.login

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.data.model.response.account.profile.UserProfile
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Customer(
    @SerializedName("profile")
    val profile: UserProfile? = null,

    @SerializedName("package")
    val packageInfo: Package? = null,

    @SerializedName("is_signed_up")
    val isSignedUp: Boolean? = null,

) : Parcelable
