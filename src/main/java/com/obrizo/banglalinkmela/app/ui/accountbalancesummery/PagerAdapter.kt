/*
 * Supplies a ViewPager with a fixed set of fragments and their tab titles from two parallel lists,
 * filled through addFragment. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page
 * reaches the resumed state.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment

class PagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val fragments = ArrayList<Fragment>()
    val titles = ArrayList<String>()

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    /**
     * Appends to both lists together so fragments[i] and titles[i] stay aligned for getItem and
     * getPageTitle.
     */
    fun addFragment(fragment: BaseFragment<*, *>, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }
}
