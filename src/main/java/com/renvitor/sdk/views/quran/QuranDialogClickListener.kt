/*
 * Routes a dialog tap by its kind code: 0 and 1 dismiss the home fragment's download dialog, and
 * any other code resets the favorites list.
 */
package com.renvitor.sdk.views.quran

import android.view.View
import com.renvitor.sdk.views.adapters.quran.FavoriteAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment

class QuranDialogClickListener(
    val fragment: BaseRegularFragment,
    val kind: Int): View.OnClickListener{
    override fun onClick(view: View) {
        when(this.kind){
            0 ->{
                (fragment as QuranHomeFragment).downloadDialog?.dismiss()
            }
            1 ->{
                (fragment as QuranHomeFragment).downloadDialog?.dismiss()
            }
            else ->{
                (fragment as QuranFavoriteFragment).run {
                    val favoriteAdapter = FavoriteAdapter()
                    recyclerView.adapter = favoriteAdapter
                    recyclerView.post(QuranFragmentRunnable(this, 2))
                }
            }
        }
    }
}
