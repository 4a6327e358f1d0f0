/*
 * Describes one advance loan offer that Gson fills from JSON, each @SerializedName key mapping
 * onto a property while productType is read under its own name; @Parcelize lets it be passed in a
 * Bundle. Since every parameter has a default, keys absent from the JSON keep those defaults.
 */
package com.obrizo.banglalinkmela.app.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdvanceLoan(
    @SerializedName("pack_name")
    val packName: String? = "",
    @SerializedName("extra_info")
    val extraInfo: String? = null,
    @SerializedName("purchase_mode")
    val purchaseMode: String? = null,
    @SerializedName("amount")
    val amount: Float = 0F,
    @SerializedName("validity_unit")
    val validityUnit: String = "days",
    @SerializedName("price")
    val price: Float = 0F,
    @SerializedName("validity")
    val validity: Int = 0,
    @SerializedName("product_code")
    val productCode: String = "",
    @SerializedName("type")
    val type: String = BALANCE,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("product_variant")
    val productVariant: String? = null,
    @SerializedName("product_owner")
    val productOwner: String? = null,
    @SerializedName("add_ons")
    var addOns: List<String>? = null,
    val productType: String = "LOAN"
) : Parcelable {

    /**
     * Known values for type, with BALANCE also serving as its default.
     */
    companion object {
        const val BALANCE = "balance"
        const val INTERNET = "internet"
        const val MINUTE = "minute"
    }
}
