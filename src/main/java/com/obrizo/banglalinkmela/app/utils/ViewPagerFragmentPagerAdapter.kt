/*
 * Serves fragments and their page titles from two parallel lists that addFragment fills.
 */
package com.obrizo.banglalinkmela.app.utils

import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.obrizo.banglalinkmela.app.base.fragment.ConnectBaseFragment

class ViewPagerFragmentPagerAdapter(val context: Context, manager: FragmentManager) :
    FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Public, but adding to it directly breaks the index pairing with titleResIds, and
     * getPageTitle then fails.
     */
    val fragments = ArrayList<Fragment>()
    private val titleResIds = ArrayList<Int>()

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return context.getString(titleResIds[position])
    }

    /**
     * addFragment doesn't call notifyDataSetChanged, so add all pages before the pager uses the
     * adapter.
     */
    fun addFragment(fragment: ConnectBaseFragment<*, *>, @StringRes titleResId: Int, args: Bundle) {
        fragment.arguments = args
        fragments.add(fragment)
        titleResIds.add(titleResId)
    }
}
