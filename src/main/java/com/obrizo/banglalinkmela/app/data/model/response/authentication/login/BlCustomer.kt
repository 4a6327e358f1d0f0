/*
 * Holds the customer record from a login response, filled by Gson through the SerializedName keys
 * and made Parcelable by Parcelize. toCustomer reshapes this flat record into a Customer: a
 * UserProfile built from the personal fields, plus the package info.
 */
package com.obrizo.banglalinkmela.app.data.model.response.authentication.login

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.data.model.response.account.profile.UserProfile
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties. Every property is nullable
 * and defaults to null, so a key missing from the JSON leaves its field null.
 */
@Parcelize
data class BlCustomer(
    @SerializedName("image_url") var imageUrl: String? = null,
    @SerializedName("package") var aPackage: Package? = null,
    @SerializedName("birth_date") var birthDate: String? = null,
    @SerializedName("pn_id") var pnId: String? = null,
    @SerializedName("is_postpaid") var isPostPaid: Boolean? = null,

    @SerializedName("name") var name: String? = null,
    @SerializedName("msisdn") var msisdnNumber: String? = null,
    @SerializedName("id") var id: Long? = null,
    @SerializedName("customer_account_id") var customerAccountId: Long? = null,
    @SerializedName("email") var email: String? = null,

    @SerializedName("identifier") var identifier: String? = null,
    @SerializedName("connection_type") var connectionType: String? = null,
    @SerializedName("first_login_at") var firstLoginAt: String? = null,
    @SerializedName("enable_balance_transfer") var isBalanceTransferPinSet: Boolean? = null,
    @SerializedName("is_bl") var isBl: Boolean? = null,
    @SerializedName("is_password_set") var isPasswordSet: Boolean? = null,
) : Parcelable {

    /**
     * isPostPaid and id are not carried into the result. The JSON key enable_balance_transfer
     * travels through isBalanceTransferPinSet into enableBalanceTransfer, and msisdnNumber becomes
     * msisdn.
     */
    fun toCustomer(): Customer {
        return Customer(
            profile = UserProfile(
                imageUrl = imageUrl,
                birthDate = birthDate,
                name = name,
                msisdn = msisdnNumber,
                customerAccountId = customerAccountId,
                email = email,
                enableBalanceTransfer = isBalanceTransferPinSet,
                isPasswordSet = isPasswordSet,
                identifier = identifier,
                isBl = isBl,
                firstLoginAt = firstLoginAt,
                connectionType = connectionType,
                pnId = pnId
            ),
            packageInfo = aPackage
        )
    }
}
