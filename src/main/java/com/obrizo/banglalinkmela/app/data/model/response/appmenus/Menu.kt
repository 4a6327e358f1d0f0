/*
 * Gson-mapped menu entry holding a key, English and Bangla titles, and optional SubMenu children;
 * every field may be null when absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.appmenus

import com.google.gson.annotations.SerializedName

data class Menu(
    @SerializedName("children")
    val children: List<SubMenu>? = null,
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("title_bn")
    val titleBn: String? = null
)
