/*
 * Describes one content item that Gson maps from JSON. ToffeeSection holds lists of these, and
 * each item holds its poster images as ToffeePoster entries.
 */
package com.obrizo.banglalinkmela.app.data.model.response.toffee

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key gives null instead of failing. Duration and release
 * stay as raw strings. Most keys are camelCase but is_live is snake_case, so the SerializedName
 * values must match the server exactly.
 */
data class ToffeeContent(
    @SerializedName("contentId")
    val contentId: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("isPremium")
    val isPremium: Boolean?,
    @SerializedName("is_live")
    val isLive: Boolean?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("subCategory")
    val subCategory: String?,
    @SerializedName("genre")
    val genre: String?,
    @SerializedName("subGenre")
    val subGenre: String?,
    @SerializedName("shortDescription")
    val shortDescription: String?,
    @SerializedName("longDescription")
    val longDescription: String?,
    @SerializedName("tags")
    val tags: List<String>?,
    @SerializedName("duration")
    val duration: String?,
    @SerializedName("release")
    val release: String?,
    @SerializedName("production")
    val production: String?,
    @SerializedName("poster")
    val poster: List<ToffeePoster>?,
    @SerializedName("mediaUri")
    val mediaUri: String?,
)
