/*
 * Holds one complaint category that Gson parses from the JSON keys named in the annotations. The
 * subcategories field nests this same type, so categories form a tree of any depth.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.category

import com.google.gson.annotations.SerializedName

data class ComplaintSubcategory(
    @SerializedName("categoryFullName")
    val categoryFullName: String = "",

    @SerializedName("subcategories")
    val subcategories: List<ComplaintSubcategory> = arrayListOf(),

    @SerializedName("categoryName")
    val categoryName: String = "",

    @SerializedName("categoryId")
    val categoryId: Long = 0,

    @SerializedName("parentId")
    val parentId: String = "",
)
