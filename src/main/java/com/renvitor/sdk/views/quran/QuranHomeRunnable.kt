/*
 * Runs posted work for the home fragment: kind 0 reapplies the list view's current padding, and
 * any other kind runs its pending action.
 */
package com.renvitor.sdk.views.quran

class QuranHomeRunnable(
    val fragment: QuranHomeFragment,
    val kind: Int): Runnable{

    override fun run() {
        when(this.kind){
            0 -> {
                with(fragment.listView){
                    setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
                }
            }
            else ->{
                fragment.runPendingAction()
            }
        }
    }
}
