/*
 * Holds one feed post as Gson maps it from JSON; every constructor parameter has a default of an
 * empty string, zero or null. It is Parcelable, so a post can be passed between Android
 * components.
 */
package com.obrizo.banglalinkmela.app.data.model.response.feed.categoryitems

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class FeedCategoryItem(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("short_description")
    val shortDescription: String = "",
    @SerializedName("image")
    val image: String? = "",
    @SerializedName("total_view")
    val totalView: Long? = null,
    @SerializedName("id")
    val id: String = "",
    @SerializedName("source")
    val source: Source? = null,
    @SerializedName("type")
    val type: String = "",
    @SerializedName("content_url")
    val contentUrl: String? = null,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("published_at")
    val publishedAt: String? = "",
    @SerializedName("tags")
    val tags: List<String>? = null,
    @SerializedName("details_btn_bn")
    val detailsBtnBn: String = "",
    @SerializedName("details_btn_en")
    val detailsBtnEn: String = "",
    @SerializedName("ext_link_redirect")
    val extLinkRedirect: Int = 0,
    @SerializedName("ext_link_url")
    val extLinkUrl: String = "",
) : Parcelable
