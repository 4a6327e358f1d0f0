/*
 * Declares a FragmentStatePagerAdapter whose count, item and page-title methods each throw
 * NullPointerException whenever they are called.
 */
package com.obrizo.banglalinkmela.app.ui.plans

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

class PlansPagerAdapter protected constructor() : FragmentStatePagerAdapter(null) {
    override fun getCount(): Int {
        throw NullPointerException()
    }

    override fun getItem(position: Int): Fragment {
        throw NullPointerException()
    }

    override fun getPageTitle(position: Int): CharSequence {
        throw NullPointerException()
    }
}
