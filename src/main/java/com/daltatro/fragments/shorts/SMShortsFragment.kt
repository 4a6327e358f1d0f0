/*
 * Supplies a fragment whose screen is just the inflated shorts layout, with no setup beyond the
 * base fragment's.
 */
package com.daltatro.fragments.shorts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daltatro.R
import com.daltatro.fragments.base.BaseFragment

internal class SMShortsFragment: BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false lets the fragment framework attach the view itself, so it is never added
        // to the container twice.
        return inflater.inflate(R.layout.sm_new_shorts_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
