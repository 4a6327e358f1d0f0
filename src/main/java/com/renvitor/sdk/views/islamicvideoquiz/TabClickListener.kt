/*
 * Switches the owning fragment's pager when a tab button is clicked: position 0 shows page 0, and
 * every other position shows page 1.
 */
package com.renvitor.sdk.views.islamicvideoquiz

import android.view.View

class TabClickListener(val binding : VideoQuizViewPagerFragment, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(position){
            0->{
                binding.viewPager.currentItem = 0
            }
            else->{
                binding.viewPager.currentItem = 1
            }
        }
    }
}
