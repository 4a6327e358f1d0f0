package com.renvitor.sdk.views.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * One page per factory; createdFragments records what each factory produced, keyed by page
 * position.
 */
class ViewPager2Adapter(
    manager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragmentFactories: ArrayList<() -> Fragment>
) : FragmentStateAdapter(manager, lifecycle) {

    // Map to hold references to the created fragments
    val createdFragments = LinkedHashMap<Int, Fragment>()

    override fun getItemCount(): Int = fragmentFactories.size

    /**
     * Every call invokes the factory again, so a recreated page overwrites the earlier entry
     * stored for that position.
     */
    override fun createFragment(position: Int): Fragment {
        // Use the factory lambda to create the fragment instance
        val fragment = fragmentFactories[position].invoke() 
        // Store the created fragment
        createdFragments[position] = fragment
        return fragment
    }
}
