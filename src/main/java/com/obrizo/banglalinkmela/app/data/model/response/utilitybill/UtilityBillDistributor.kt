/*
 * Holds one biller's details as Gson parses them from the JSON keys named in each @SerializedName.
 * @Parcelize makes it Parcelable, so it can be passed in Intents or Bundles between Android
 * components.
 */
package com.obrizo.banglalinkmela.app.data.model.response.utilitybill

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every string field defaults to null and the input-field list defaults to empty, so a constructor
 * call may leave out any argument.
 */
@Parcelize
data class UtilityBillDistributor(
    @SerializedName("bllr_id")
    val billerId: String? = null,
    @SerializedName("biller_code")
    val billerCode: String? = null,
    @SerializedName("biller_name")
    val billerName: String? = null,
    @SerializedName("service_name")
    val serviceName: String? = null,
    @SerializedName("api_url")
    val apiUrl: String? = null,
    @SerializedName("request_body_param")
    val requestBodyParam: String? = null,
    @SerializedName("base_url")
    val baseUrl: String? = null,
    @SerializedName("api_extension")
    val apiExtension: String? = null,
    @SerializedName("icon_url")
    val iconUrl: String? = null,
    @SerializedName("input_fields")
    val utilityBillInputFields: ArrayList<UtilityBillInputFields> = arrayListOf(),
) : Parcelable
