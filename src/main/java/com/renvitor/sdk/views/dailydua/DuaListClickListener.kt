/*
 * Reloads a dua list on tap. Index 0 runs TodayDuaFragment.loadApiData in the fragment's
 * lifecycleScope, so it is cancelled when that lifecycle is destroyed. Any other index calls
 * AllDuaFragment.reloadData.
 */
package com.renvitor.sdk.views.dailydua

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

class DuaListClickListener(private val fragment: BaseRegularFragment, private val clickIndex : Int) : View.OnClickListener{

    override fun onClick(view: View?) {
        // Each cast throws ClassCastException if the fragment's actual type doesn't match its
        // index.
        when(clickIndex){
            0 -> {(fragment as TodayDuaFragment).lifecycleScope.launch {
                fragment.loadApiData()
            }}
            else-> {(fragment as AllDuaFragment).reloadData()}
        }
    }

}
