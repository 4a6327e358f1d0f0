/*
 * Holds one internet, SMS or talk-time balance entry: Gson fills it from the JSON keys named in
 * each annotation, and Parcelize lets it travel between Android components. Numeric and text
 * fields default to zero, false or empty rather than null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InternetSMSTalkTimeBalance(

    @SerializedName("total")
    val total: Float? = 0f,

    @SerializedName("unit")
    val unit: String? = "",

    @SerializedName("is_auto_renewable")
    val autoRenewable: Boolean? = false,

    @SerializedName("auto_renew")
    val autoRenew: Boolean? = false,

    @SerializedName("package_name")
    val packageName: String? = null,

    @SerializedName("expires_in")
    val expiresIn: String? = "",

    @SerializedName("remaining")
    val remaining: Float? = 0f,

    @SerializedName("product_code")
    val productCode: String? = null,

    @SerializedName("serviceType")
    val serviceType: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("pack_type_label")
    val packLabel: String? = null,

    @SerializedName("is_satellite")
    val isSatellite: Boolean? = null,

    val volumeType: Int? = null

) : Parcelable {
    /**
     * The integer codes 1, 2 and 3 label the internet, minute and SMS kinds of balance. They are
     * compile-time constants, so they are inlined where used.
     */
    companion object {
        const val TYPE_INTERNET = 1
        const val TYPE_MINUTE = 2
        const val TYPE_SMS = 3
    }
}
