/*
 * One USSD code entry parsed by Gson; each field maps to its snake_case JSON key and defaults to
 * an empty string.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.ussdcode

import com.google.gson.annotations.SerializedName

data class UssdCode(
    @SerializedName("ussd_code")
    var ussdCode : String = "",
    @SerializedName("purpose")
    var purpose : String= "",
    @SerializedName("name")
    var name : String = "",
    @SerializedName("provider")
    var provider : String = "",
)
