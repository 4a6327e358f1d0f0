/*
 * Supplies two ViewPager2 pages: VasAllFragment first, then VasActiveServicesFragment.
 */
package com.obrizo.banglalinkmela.app.ui.vas

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

@StabilityInferred(parameters = 0)
class VasPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    /**
     * Any position other than 0 yields the active-services page.
     */
    override fun createFragment(position: Int): Fragment = if (position == 0) VasAllFragment() else VasActiveServicesFragment()
}
