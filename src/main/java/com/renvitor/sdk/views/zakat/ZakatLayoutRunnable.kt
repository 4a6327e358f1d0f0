/*
 * Runnable that performs one deferred view action on a zakat fragment, chosen by the integer mode
 * fixed at construction; the fragment passed in must be the type that mode expects, or the cast
 * throws ClassCastException.
 */
package com.renvitor.sdk.views.zakat

import android.view.ViewGroup
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.views.base.BaseRegularFragment

internal class ZakatLayoutRunnable(private val fragment: BaseRegularFragment,private val mode:Int):Runnable {

    override fun run() {

        // Modes 0 and 1 do the same margin work on two fragment types, mode 2 reloads the home
        // page, and every other mode is treated as the saved-history fragment.
        when(mode){
            0->{
                (fragment as ZakatCalculatorFragment).run {
                    ((_viewPager.layoutParams) as ViewGroup.MarginLayoutParams).apply {
                        // Heights are only nonzero once header and action bar are laid out; a 120
                        // px header plus a 56 px action bar gives a 176 px top margin.
                        topMargin = (header.height + actionbar.height)
                    }.also { _viewPager.layoutParams = it }
                }
            }
            1->{
                (fragment as ZakatFragment).run {
                    ((_viewPager.layoutParams) as ViewGroup.MarginLayoutParams).apply {
                        topMargin = (header.height + actionbar.height)
                    }.also { _viewPager.layoutParams = it }
                }
            }
            2->{
                (fragment as ZakatHomeFragment).run {
                    loadPage()
                }
            }
            else->{
                (fragment as ZakatSavedFragment).run {
                    progressLayout.hide()
                    nodataLayout.hide()
                    noInternetLayout.hide()
                }
            }
        }

    }
}
