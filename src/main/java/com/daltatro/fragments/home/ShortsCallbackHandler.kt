/*
 * Handles ShortsCallback events for HomeFragment. Only the search click has an effect: it
 * navigates to the home destination, and item and link clicks do nothing.
 */
package com.daltatro.fragments.home

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.daltatro.R
import com.daltatro.library.shorts.ShortsCallback
import com.daltatro.library.shorts.domain.models.Content

class ShortsCallbackHandler(
    private val fragment: HomeFragment
) : ShortsCallback {

    override fun onItemClick(model: Content.BaseContent?) {}

    override fun onLinkClick(contentType: String) {}

    override fun onSearchClick() {
        // launchWhenResumed waits until the fragment is resumed. The isAdded check and the
        // destination test then stop a detached fragment from navigating and avoid pushing home on
        // top of itself.
        fragment.lifecycleScope.launchWhenResumed {
            if (fragment.isAdded) {
                val destId = fragment.findNavController().currentDestination?.id
                if (destId != R.id.home) {
                    fragment.findNavController().navigate(R.id.home)
                }
            }
        }
    }

}
