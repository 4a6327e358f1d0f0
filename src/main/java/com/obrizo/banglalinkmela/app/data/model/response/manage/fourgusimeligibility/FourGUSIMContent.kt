/*
 * Holds an image string plus description and input-title texts in en and bn variants, with the
 * description read from the keys dsce_bn and dsce_en.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.fourgusimeligibility

import com.google.gson.annotations.SerializedName

data class FourGUSIMContent(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("dsce_bn")
    val dsceBn: String? = null,
    @SerializedName("dsce_en")
    val dsceEn: String? = null,
    @SerializedName("input_title_en")
    val inputTitleEn: String? = null,
    @SerializedName("input_title_bn")
    val inputTitleBn: String? = null
)
