/*
 * Gson model for the terms text; it defaults to empty when "terms_conditions" is missing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.authentication.terms

import com.google.gson.annotations.SerializedName

data class TermsAndConditions(
    @SerializedName("terms_conditions")
    val termsConditions: String? = ""
)
