/*
 * User record that Gson builds from JSON. SerializedName maps each capitalized key, such as
 * EmailId, onto a camel-case property, and @Keep preserves the class for reflection.
 */
package com.daltatro.data.model.rewards

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CouponData(
    @SerializedName("EmailId")
    val emailId: String,
    @SerializedName("Gender")
    val gender: String,
    @SerializedName("ImageUrl")
    val imageUrl: String,
    @SerializedName("Msisdn")
    val msisdn: String,
    @SerializedName("UserFullName")
    val userFullName: String,
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("UserOtherInfo")
    val userOtherInfo: UserOtherInfo
)
