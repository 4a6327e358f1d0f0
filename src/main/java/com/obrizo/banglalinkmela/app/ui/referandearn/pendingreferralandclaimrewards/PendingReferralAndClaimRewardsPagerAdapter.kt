/*
 * Pages over two parallel lists: addFragment appends to both, so index i of fragments always pairs
 * with index i of titleResIds. The count, the items and the page titles are all read by position.
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.obrizo.banglalinkmela.app.base.fragment.ConnectBaseFragment

class PendingReferralAndClaimRewardsPagerAdapter(private val context: Context, fm: FragmentManager) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    val fragments: ArrayList<Fragment> = arrayListOf()
    val titleResIds: ArrayList<Int> = arrayListOf()

    /**
     * Call order sets page order; each title resource is resolved only when getPageTitle asks for
     * it.
     */
    fun addFragment(fragment: Fragment, @StringRes titleResId: Int) {
        fragments.add(fragment)
        titleResIds.add(titleResId)
    }

    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = context.getString(titleResIds[position])
}
