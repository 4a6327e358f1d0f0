/*
 * Holds the fnf and super fnf number lists, their remaining counts, an eligibility flag and a
 * message, each read by Gson from its snake_case JSON key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.fnf

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FnfInfo(
    @SerializedName("is_eligible")
    val isEligible: Boolean = false,
    @SerializedName("remaining_fnf")
    val remainingFnf: Int? = 0,
    @SerializedName("remaining_super_fnf")
    val remainingSuperFnf: Int? = 0,
    @SerializedName("super_fnf")
    val superFnf: List<String>? = arrayListOf(),
    @SerializedName("fnf")
    var fnf: List<String>? = arrayListOf(),
    @SerializedName("message")
    val message: String? = null
) : Parcelable
