/*
 * Gson model for one SIM entry inside SimInfo's list, holding its number, msisdn, icc, PIN and PUK
 * codes, package, status and activation values.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.siminfo

import com.google.gson.annotations.SerializedName

/**
 * The JSON "package" key fills promo; with no "bar_status" key barStatus stays true, and missing
 * string keys stay empty.
 */
data class SimItem(
    @SerializedName("package")
    var promo: String = "",
    @SerializedName("bar_status")
    var barStatus: Boolean = true,
    @SerializedName("puk2")
    var puk2: String = "",
    @SerializedName("pin1")
    var pin1: String = "",
    @SerializedName("icc")
    var icc: String = "",
    @SerializedName("pin2")
    var pin2: String = "",
    @SerializedName("active_since")
    var activeSince: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("mobile_number")
    var mobileNumber: String = "",
    @SerializedName("msisdn")
    var msisdn: String = "",
    @SerializedName("puk1")
    var puk1: String = "",
    @SerializedName("status")
    var status: String = ""
)
