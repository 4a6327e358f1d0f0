/*
 * Holds one service entry that Gson reads from JSON, with each property bound to its snake_case
 * key through SerializedName.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.sequence.servicecarousel

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves it null;
 * callers must handle null isSelected apart from false.
 */
data class Service(
    @SerializedName("category_filter_tags")
    val categoryFilterTags: List<String>? = null,
    @SerializedName("component_identifier")
    val componentIdentifer: String? = null,
    @SerializedName("deeplink")
    val deeplink: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("non_selected_image")
    val nonSelectedImage: String? = null,
    @SerializedName("selected_image")
    val selectedImage: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("is_selected")
    val isSelected: Boolean? = null,
)
