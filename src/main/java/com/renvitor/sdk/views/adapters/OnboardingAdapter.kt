/*
 * Declares a FragmentStateAdapter whose constructor passes a null Fragment and whose page count
 * and page creation both throw NullPointerException.
 */
package com.renvitor.sdk.views.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnboardingAdapter protected constructor() : FragmentStateAdapter(null as Fragment?) {

    override fun createFragment(position: Int): Fragment {
        throw NullPointerException()
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }
}
