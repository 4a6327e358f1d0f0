/*
 * Carries title, subtitle and button texts in en and bn variants, each read by Gson from a
 * snake_case key; every field is nullable and defaults to null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.fourgusimeligibility

import com.google.gson.annotations.SerializedName

data class EligibilityStatus(
    @SerializedName("sub_title_en")
    val subTitleEn: String? = null,
    @SerializedName("button_en")
    val buttonEn: String? = null,
    @SerializedName("title_bn")
    val titleBn: String? = null,
    @SerializedName("button_bn")
    val buttonBn: String? = null,
    @SerializedName("title_en")
    val titleEn: String? = null,
    @SerializedName("sub_title_bn")
    val subTitleBn: String? = null
)
