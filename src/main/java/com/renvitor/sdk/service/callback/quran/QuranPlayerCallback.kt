/*
 * Listener for playback events. Progress, pause, completion, stop and para change must be
 * implemented, while onSurahChanged has an empty default body and may be left out.
 */
package com.renvitor.sdk.service.callback.quran

import com.renvitor.sdk.service.network.response.quran.qurangm.paralist.Data

interface QuranPlayerCallback {

    fun onProgressUpdated(currentPos: Int,currentPosFormat: Long?,progress: Int)

    fun onPlayPaused()

    fun onPlayCompleted()

    fun onPlaybackStopped()

    fun onParaChanged(currentParaDetails: Data)

    fun onSurahChanged(currentSurahDetails: com.renvitor.sdk.service.network.response.quran.qurangm.surahlist.Data){}

}
