/*
 * Carries the list of content filters found under the "content_filter" key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.advance

import com.google.gson.annotations.SerializedName

data class Metadata(
    @SerializedName("content_filter")
    val advanceLoanFilter: List<AdvanceLoanFilter>? = null
)
