/*
 * Describes one content item as a Gson-mapped record: JSON keys come from each SerializedName,
 * with optional nested track, playlist, podcast and release objects beside flat title, image and
 * count fields.
 */
package com.daltatro.data.model.ai_playlist

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from removing or renaming the class. Since contentId lacks a default, there
 * is no no-argument constructor, so Gson skips it and these defaults apply only to Kotlin callers.
 */
@Keep
data class Content(
    @SerializedName("artists") var artists: List<Artist> = emptyList(),
    @SerializedName("audioBook") var audioBook: Any? = null,
    @SerializedName("contentId") var contentId: String,
    @SerializedName("contentType") var contentType: String = "",
    @SerializedName("details") var details: String = "",
    @SerializedName("genres") var genres: List<Genre>? = emptyList(),
    @SerializedName("imageUrl") var image: String? = "",
    @SerializedName("imageWebUrl") var imageWebUrl: String = "",
    @SerializedName("isPaid") var isPaid: Boolean = false,
    @SerializedName("likeCount") var likeCount: Int = 0,
    @SerializedName("moods") var moods: List<MoodData> = emptyList(),
    @SerializedName("ownership") var ownership: Ownership? = null,
    @SerializedName("playlist") var playlist: Playlist? = null,
    @SerializedName("podcast") var podcast: Podcast? = null,
    @SerializedName("release") var release: Release? = null,
    @SerializedName("sort") var sort: Int = 0,
    @SerializedName("titleBn") var titleBn: String = "",
    @SerializedName("titleEn") var titleEn: String = "",
    @SerializedName("track") var track: Track? = null,
    @SerializedName("totalSongs") var totalSongs : String ?= null,
    @SerializedName("imageList") var imageList : List<String> ?= null
)
