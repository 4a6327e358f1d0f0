/*
 * Describes one store product as Gson parses it from snake_case JSON keys. Every field is nullable
 * and defaults to null, so a missing key leaves null rather than failing the parse. Nested objects
 * such as the subcategory, app list, button action and category are parsed the same way.
 */
package com.obrizo.banglalinkmela.app.data.model.response.store.all

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StoreProductInfo(

    @field:SerializedName("subCategory")
    val subCategory: SubCategory? = null,

    @field:SerializedName("sub_title")
    val subTitle: String? = null,

    @field:SerializedName("app_list")
    val appList: List<AppListItem>? = null,

    @field:SerializedName("image_url")
    val imageUrl: String? = null,

    @field:SerializedName("icon")
    val icon: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("total_ratings")
    val totalRatings: Long? = null,

    @field:SerializedName("highlight_text")
    val highlightText: String? = null,

    @field:SerializedName("video_link")
    val videoLink: String? = null,

    @field:SerializedName("ratings")
    val ratings: Float? = null,

    @field:SerializedName("btn_action")
    val btnAction: BtnAction? = null,

    @field:SerializedName("id")
    val id: Long? = null,

    @field:SerializedName("btn_text")
    val btnText: String? = null,

    @field:SerializedName("category")
    val category: Category? = null
) : Parcelable {
    companion object {
        /**
         * The one type value this class names; any other type string has no constant here.
         */
        const val TYPE_APP = "app"
    }
}
