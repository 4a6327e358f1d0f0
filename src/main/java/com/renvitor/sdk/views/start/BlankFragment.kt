package com.renvitor.sdk.views.start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.renvitor.sdk.R
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.dashboard.handlers.MenuHandler
import com.renvitor.sdk.views.main.MainActivityDeenSDK

internal class BlankFragment :BaseRegularFragment(){

    override fun initViewModel() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_blank, container, false);
    }

    /** Whether the page the host asked for was opened from here. */
    private var routed = false

    /** The page the host asked for (DeenSDKCore.openFromRC), or else the SDK's menu, opens over this screen. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rc = requireActivity().intent.getStringExtra(MainActivityDeenSDK.EXTRA_RC)
        if (savedInstanceState == null && !routed) {
            routed = true
            if (rc != null) MenuHandler(this, requireContext(), localContext).navigateToPage(rc)
            // opened without a page (DeenSDKCore.openDeen): the menu of the SDK's pages
            else navigateToFragment(R.id.blMoreMenuFragment, null)
        }
    }

    /** Back from that page leaves the SDK. */
    override fun onResume() {
        super.onResume()
        if (routed && findNavController().currentDestination?.id == R.id.blankFragment) requireActivity().finish()
    }

    /**
     * Back navigation goes through the base class's back press.
     */
    override fun onBackPress() {
        super.onBackPress()
    }
}
