/*
 * Listener for a podcast track pick, given podcastSinger and a list whose entries may be null.
 */
package com.daltatro.callBackService

import com.daltatro.data.model.PodcastDetailsModel

interface PodcastTrackCallback {
fun onPodcastTrackSelected(podcastSinger: Int, podcast: List<PodcastDetailsModel?>)
}
