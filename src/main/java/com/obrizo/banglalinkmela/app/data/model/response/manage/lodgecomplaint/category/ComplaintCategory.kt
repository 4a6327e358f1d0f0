/*
 * Models a complaint category read from JSON with Gson. Each category can hold further categories
 * in subcategories, so the data forms a tree of any depth.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.category

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so the class also gets a no-argument constructor. isExpanded is
 * the only var, so it is the one property that can change on an instance after it is built.
 */
data class ComplaintCategory(
    @SerializedName("categoryFullName")
    val categoryFullName: String = "",
    @SerializedName("subcategories")
    val subcategories: MutableList<ComplaintCategory> = mutableListOf(),
    @SerializedName("categoryName")
    val categoryName: String = "",
    @SerializedName("categoryId")
    val categoryId: Long = 0L,
    @SerializedName("parentId")
    val parentId: String = "",
    @SerializedName("icon_url")
    val iconUrl: String? = null,
    @SerializedName("view_mode")
    val viewMode: String? = null,
    var isExpanded: Boolean = false,
)
