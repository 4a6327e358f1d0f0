/*
 * Runs posted work for the juz fragment: kind 0 keeps only the list's top padding and zeroes the
 * rest, and other kinds run its pending action.
 */
package com.renvitor.sdk.views.quran

class QuranJuzRunnable(
    val fragment: QuranJuzFragment,
    val kind: Int
): Runnable{

    override fun run() {
        when(this.kind){
            0 -> {
                with(fragment.juzRC){
                    setPadding(0, paddingTop, 0, 0)
                }
            }
            else ->{
                fragment.runPendingAction()
            }
        }
    }
}
