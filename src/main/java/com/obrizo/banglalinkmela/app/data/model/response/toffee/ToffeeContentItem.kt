/*
 * Holds one content entry that Gson decodes from JSON, with each property bound to its JSON key by
 * SerializedName. It covers catalog metadata, the media URI, series and episode position, posters,
 * and the "drm" key mapped to ToffeeDrmInfo. Every property is nullable and defaults to null, so
 * an absent key leaves null for callers to handle.
 */
package com.obrizo.banglalinkmela.app.data.model.response.toffee

import com.google.gson.annotations.SerializedName

/**
 * genre, long_description and sub_genre are typed Any?, so Gson keeps whatever JSON shape arrives,
 * such as a string, number, list or map, and callers must check the runtime type.
 */
data class ToffeeContentItem(
    @SerializedName("category") val category: String? = null,
    @SerializedName("category_tag") val categoryTag: String? = null,
    @SerializedName("content_id") val contentId: Long? = null,
    @SerializedName("duration") val duration: String? = null,
    @SerializedName("episode_num") val episodeNum: Int? = null,
    @SerializedName("genre") val genre: Any? = null,
    @SerializedName("is_live") val isLive: Boolean? = null,
    @SerializedName("is_premium") val isPremium: Boolean? = null,
    @SerializedName("long_description") val longDescription: Any? = null,
    @SerializedName("media_uri") val mediaUri: String? = null,
    @SerializedName("num_episodes") val numEpisodes: Int? = null,
    @SerializedName("num_seasons") val numSeasons: Int? = null,
    @SerializedName("poster") val poster: List<Poster>? = null,
    @SerializedName("production") val production: String? = null,
    @SerializedName("release") val release: String? = null,
    @SerializedName("season_num") val seasonNum: Int? = null,
    @SerializedName("series_id") val seriesId: Int? = null,
    @SerializedName("series_name") val seriesName: String? = null,
    @SerializedName("short_description") val shortDescription: String? = null,
    @SerializedName("sub_category") val subCategory: String? = null,
    @SerializedName("sub_genre") val subGenre: Any? = null,
    @SerializedName("tags") val tags: List<String>? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("drm") val toffeeDrmInfo: ToffeeDrmInfo? = null,
)
