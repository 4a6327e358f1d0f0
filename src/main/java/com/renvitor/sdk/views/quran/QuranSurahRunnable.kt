/*
 * Runs posted work for the surah fragment: kind 0 reapplies the surah list's current padding, and
 * any other kind runs its pending action.
 */
package com.renvitor.sdk.views.quran

class QuranSurahRunnable(
    val fragment: QuranSurahFragment,
    val kind: Int
): Runnable{

    override fun run() {
        when(this.kind){
            0 ->{
                with(fragment.surahListRC){
                    setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
                }
            }
            else ->{
                fragment.runPendingAction()
            }
        }
    }
}
