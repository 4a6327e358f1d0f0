/*
 * Gson-mapped user profile that fills the User contract, adding userOtherInfo from the rewards
 * package; every field defaults to null, so missing JSON keys leave nulls.
 */
package com.daltatro.data.model.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltatro.data.model.rewards.UserOtherInfo

@Keep
data class UserData(

    @SerializedName("emailId")
    override  var emailId: String? = null,

    @SerializedName("gender")
    override var gender: String? = null,

    @SerializedName("imageUrl")
    override var imageUrl: String? = null,

    @SerializedName("operator")
    override var operator: String? = null,

    @SerializedName("msisdn")
    override var msisdn: String? = null,

    @SerializedName("userFullName")
    override var userFullName: String? = null,

    @SerializedName("userName")
    override  var userName: String? = null,

    @SerializedName("userOtherInfo")
    val userOtherInfo: UserOtherInfo? = null,

    @SerializedName("features")
    override val features: List<Options>? = null

) : User {
    /**
     * Only msisdn decides emptiness: with only userName set, the profile still counts as empty.
     */
    override fun isEmpty(): Boolean {
        return msisdn.isNullOrEmpty()
    }

    /**
     * True for a null or zero-length operator; whitespace counts as present.
     */
    override fun isEmptyOperator(): Boolean {
        return operator.isNullOrEmpty()
    }
}
