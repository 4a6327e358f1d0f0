package com.daltatro.data.model.search

import androidx.annotation.Keep

/** The search's results, one section a kind. */
@Keep
data class SearchModelData(
    val track: CommonSearchData? = null,
    val album: Album? = null,
    val artist: ArtistModel? = null,
    val playList: CommonSearchData? = null,
    val video: CommonSearchData? = null,
    val radio: CommonSearchData? = null,
    val podcastShow: PodcastShow? = null,
    val podcastEpisode: PodcastEpisode? = null,
    val podcastTrack: PodcastTrack? = null
)
