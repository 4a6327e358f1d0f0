/*
 * onPodcastSelected takes the islamicqa package's Data type, while posted comments arrive as
 * podcast Comment objects.
 */
package com.renvitor.sdk.service.callback

import com.renvitor.sdk.service.network.response.islamicqa.Data
import com.renvitor.sdk.service.network.response.podcast.comment.Comment

interface PodcastCallback {

    fun onCommentPosted(comment: Comment)
    fun onPodcastSelected(data: Data)
}
