/*
 * Describes one input field of a utility bill form, as Gson parses it from JSON, with its name,
 * type, maximum length and English and Bengali labels. The class can be passed between Android
 * components as a Parcelable. viewIndex and inputValue have no serialized names and can be changed
 * after parsing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.utilitybill

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UtilityBillInputFields constructor(
    @SerializedName("input_name") val inputName: String? = null,
    @SerializedName("input_type") val inputType: String? = null,
    @SerializedName("max_length") val maxLength: Int? = null,
    @SerializedName("label_name_en") val labelNameEn: String? = null,
    @SerializedName("label_name_bn") val labelNameBn: String? = null,

    var viewIndex : Int? = null,
    var inputValue : String? = null
) : Parcelable {
    /**
     * The constants are inputType values; the date type is the literal string "Y-m".
     */
    companion object {
        val LAYOUT_TYPE_TEXT = "text"
        val LAYOUT_TYPE_NUMBER = "number"
        val LAYOUT_TYPE_DATE = "Y-m"
    }
}
