/*
 * Four playback notifications with no payload, so no track or position information arrives.
 */
package com.renvitor.sdk.service.callback

interface AudioManagerBasicCallback {

    fun onAudioPlay()
    fun onAudioPause()
    fun onAudioStop()
    fun onAudioComplete()
}
