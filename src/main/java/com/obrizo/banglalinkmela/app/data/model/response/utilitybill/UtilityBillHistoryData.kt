/*
 * Holds one utility bill payment record parsed from JSON by Gson, with each property bound to its
 * snake_case key by @SerializedName. Scalar fields are nullable and default to null, and amounts,
 * dates and times stay strings, so nothing here parses numbers or dates. @Parcelize generates the
 * Parcelable code so a record can be passed between screens in an Intent or Bundle.
 */
package com.obrizo.banglalinkmela.app.data.model.response.utilitybill

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys absent
 * from the JSON keep these defaults, such as an empty data_view.
 */
@Parcelize
data class UtilityBillHistoryData(
    @SerializedName("bill_payment_id")
    val bill_payment_id: Int? = null,
    @SerializedName("cust_mobile")
    val cust_mobile: String? = null,
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("bill_name")
    val bill_name: String? = null,
    @SerializedName("bill_no")
    val bill_no: String? = null,
    @SerializedName("biller_acc_no")
    val biller_acc_no: String? = null,
    @SerializedName("bill_total_amount")
    val bill_total_amount: String? = null,
    @SerializedName("charge")
    val charge: String? = null,
    @SerializedName("status_name")
    val status_name: String? = null,
    @SerializedName("payment_method")
    val payment_method: String? = null,
    @SerializedName("payment_trx_id")
    val payment_trx_id: String? = null,
    @SerializedName("payment_date")
    val payment_date: String? = null,
    @SerializedName("payment_time")
    val payment_time: String? = null,
    @SerializedName("created_at")
    val created_at: String? = null,
    @SerializedName("bill_icon")
    val bill_icon: String? = null,
    @SerializedName("invoice_link")
    val invoice_link: String? = null,
    @SerializedName("data_view")
    var data_view: ArrayList<DataView> = arrayListOf()
): Parcelable
