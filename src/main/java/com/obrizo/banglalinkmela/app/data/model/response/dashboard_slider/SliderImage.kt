/*
 * Holds one dashboard slider image entry read by Gson from JSON, with each property mapped to its
 * snake_case key and left null when that key is absent; description is typed Any, so its runtime
 * type follows whatever JSON value arrives.
 */
package com.obrizo.banglalinkmela.app.data.model.response.dashboard_slider

import com.google.gson.annotations.SerializedName

/**
 * Kotlin flags every use of this class as deprecated, and the empty message names no replacement.
 */
@Deprecated("")
data class SliderImage(

    @SerializedName("alt_text")
    val altText: String? = null,

    @SerializedName("component_identifier")
    val componentIdentifier: String? = null,

    @SerializedName("description")
    val description: Any? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("image_url")
    val imageUrl: String? = null,

    @SerializedName("is_active")
    val isActive: Int? = null,

    @SerializedName("other_info")
    val otherInfo: OtherInfo? = null,

    @SerializedName("sequence")
    val sequence: Int? = null,

    @SerializedName("slider_id")
    val sliderId: Int? = null,

    @SerializedName("user_type")
    val userType: String? = null

)
