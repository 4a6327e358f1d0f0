package com.renvitor.sdk.service.network.body.youtube

import androidx.annotation.Keep

/** The body of a YouTube video's details request (YoutubeVideoRepository.getVideoDetails): the video's id. */
@Keep
data class YoutubeBody(val videoId: String)
