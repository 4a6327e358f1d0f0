/*
 * Parcelable, Gson-mapped entry for one top-up number and its required integer amount, with
 * optional connection type, transaction, offer and product-type strings that default to empty.
 */
package com.obrizo.banglalinkmela.app.data.model.request.recharge

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RechargeNumberItem(
    @SerializedName("topup_number")
    val topupNumber: String,

    @SerializedName("connection_type")
    var connectionType: String = "",

    @SerializedName("amount")
    val amount: Int,

    @SerializedName("iris_transaction_id")
    val irisTransactionId: String = "",

    @SerializedName("offer_id")
    val irisOfferId: String = "",

    @SerializedName("product_type")
    val productType: String = "",

    @Transient
    var discountAmount: Float? = null
) : Parcelable
