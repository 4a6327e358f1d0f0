/*
 * One notification with no arguments, so the implementer receives no stream details.
 */
package com.renvitor.sdk.service.callback

interface LivePodcastCallback {

    fun onLiveStreamStarted()
}
