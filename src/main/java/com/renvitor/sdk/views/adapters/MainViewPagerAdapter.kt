/*
 * Backs a ViewPager2 with the given fragment list, one page per entry.
 */
package com.renvitor.sdk.views.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainViewPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val getFragments: ArrayList<Fragment>
) : FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int = getFragments.size

    /**
     * Hands back the stored instance, not a new fragment.
     */
    override fun createFragment(position: Int): Fragment = getFragments[position]

}
