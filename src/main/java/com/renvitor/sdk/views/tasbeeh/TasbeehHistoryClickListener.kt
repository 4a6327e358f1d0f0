/*
 * Each click switches the history fragment to the tab fixed by this listener's period: 0 and 1 map
 * to themselves, and any other value maps to tab 2.
 */
package com.renvitor.sdk.views.tasbeeh

import android.view.View

class TasbeehHistoryClickListener(
    private val fragment: TasbeehHistoryFragment,
    private val period: Int
) : View.OnClickListener{

    override fun onClick(v: View?) {
        when (period) {
            0-> {
                fragment.selectTab(0)
            }
            1-> {
                    fragment.selectTab(1)
            }
            else-> {
                fragment.selectTab(2)
            }
        }
    }

}
