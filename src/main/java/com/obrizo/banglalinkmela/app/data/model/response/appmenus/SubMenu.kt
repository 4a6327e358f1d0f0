/*
 * Gson-mapped child item of a Menu: a key and component identifier declared non-null, plus
 * optional icon, English and Bangla titles, and PopUp data read from other_info.
 */
package com.obrizo.banglalinkmela.app.data.model.response.appmenus

import com.obrizo.banglalinkmela.app.data.model.response.home.popup.PopUp
import com.google.gson.annotations.SerializedName

data class SubMenu(
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("key")
    val key: String,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("title_bn")
    val titleBn: String? = null,
    @SerializedName("component_identifier")
    val componentIdentifier: String,
    @SerializedName("other_info")
    val otherInfo: PopUp? = null
)
