/*
 * Listener receiving the podcasts loaded for a position; list entries may be null.
 */
package com.daltatro.callBackService

import com.daltatro.data.model.PodcastDetailsModel

interface PatchCallBack {
    fun onPatchPodcastsLoaded(position: Int,podcasts :List<PodcastDetailsModel?>)
}
