/*
 * Top-level drawer entry with "title_en" and "title_bn" titles and an icon string, parsed by Gson.
 */
package com.obrizo.banglalinkmela.app.data.model.response.drawermenu

import com.google.gson.annotations.SerializedName

/**
 * Nested entries come from "child" and stay null, not empty, when that key is absent.
 */
data class DrawerMenu(
    @SerializedName("title_en")
    val titleEn: String? = null,
    @SerializedName("title_bn")
    val titleBn: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("child")
    val children: List<SubMenu>? = null
)
