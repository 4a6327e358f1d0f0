/*
 * Listener for a featured podcast click, given a position and a list whose entries may be null.
 */
package com.daltatro.callBackService

import com.daltatro.data.model.PodcastDetailsModel

interface FeaturedPodcastOnItemClickCallback {
    fun onFeaturedPodcastClick(position: Int, list : List<PodcastDetailsModel?>)
}
