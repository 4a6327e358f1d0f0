/*
 * Holds terms-and-conditions text from JSON key "text", which stays null if absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.termsandconditions

import com.google.gson.annotations.SerializedName

data class TermsAndConditions(
    @SerializedName("text")
    val text: String? = null
)
