package com.renvitor.sdk.views.khatamquran

import com.renvitor.sdk.views.base.BaseRegularFragment

/**
 * Type 0 expects a KhatamEQuranHomeFragment and any other value a KhatamEQuranVideoFragment. A
 * mismatch throws ClassCastException.
 */
class FragmentRefreshRunnable(
    private val fragment : BaseRegularFragment,
    private val type : Int
) : Runnable{
    override fun run() {
        when(type){
            0 -> (fragment as KhatamEQuranHomeFragment).showContentState()
            else -> (fragment as KhatamEQuranVideoFragment).showContentState()
        }

    }

}
