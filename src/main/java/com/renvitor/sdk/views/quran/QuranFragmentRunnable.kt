/*
 * Runs posted work for Quran fragments, chosen by kind: 0 runs MyQuranFragment's pending action, 1
 * reapplies its list view's padding, and any other kind makes the favorites recycler view the only
 * visible content view.
 */
package com.renvitor.sdk.views.quran

import com.renvitor.sdk.utils.visible
import com.renvitor.sdk.views.base.BaseRegularFragment

/**
 * The fragment must be the type its kind expects, or the cast throws.
 */
class QuranFragmentRunnable(val fragment: BaseRegularFragment, val kind: Int) : Runnable {

    override fun run() {
        when(this.kind){
            0 ->{
                (fragment as MyQuranFragment).runPendingAction()
            }
            1 ->{
                with((fragment as MyQuranFragment).listView){
                    setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
                }
            }
            else ->{
                (fragment as QuranFavoriteFragment).run{
                    recyclerView.visible(true)
                    listScrollView.visible(false)
                    contentScrollView.visible(false)
                    containerLayout.visible(false)
                }
            }
        }
    }
}
