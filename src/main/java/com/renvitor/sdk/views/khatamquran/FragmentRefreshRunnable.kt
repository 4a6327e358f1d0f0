package com.renvitor.sdk.views.khatamquran

import com.renvitor.sdk.views.base.BaseRegularFragment

/**
 * Type 0 expects a KhatamEQuranHomeFragment (a mismatch throws ClassCastException); any other
 * value, the video page's (KhatamEQuranVideoFragment, not written yet), any page.
 */
class FragmentRefreshRunnable(
    private val fragment : BaseRegularFragment,
    private val type : Int
) : Runnable{
    override fun run() {
        when(type){
            0 -> (fragment as KhatamEQuranHomeFragment).showContentState()
            else -> fragment.showContentState()
        }

    }

}
