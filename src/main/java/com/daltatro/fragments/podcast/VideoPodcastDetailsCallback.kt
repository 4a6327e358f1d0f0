package com.daltatro.fragments.podcast

import com.daltatro.data.model.FeaturedPodcastDetailsModel

/** A video podcast "see all" page's rows hand a tapped episode (its position in its show's episodes) to their page. */
interface VideoPodcastDetailsCallback {
    fun onItemClick(position: Int, patchItem: List<FeaturedPodcastDetailsModel>)
}
