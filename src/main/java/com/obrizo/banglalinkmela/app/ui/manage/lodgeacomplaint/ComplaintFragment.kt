/*
 * Hosts two tabs in a view pager: the new complaint form first and the complaint status list
 * second. onAttach reads a deeplink from the arguments, passes it to parseTitleParams and picks
 * the starting tab. onViewCreated then builds the pager in initView, which reads that tab index.
 * Because onAttach runs before onViewCreated, initialTab is already set when the pager selects it.
 * onDestroyView empties the adapter's fragment list and drops the adapter, so each new view builds
 * a fresh pair of tabs.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint

import android.content.Context
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.databinding.FragmentComplaintBinding
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.complaintstatus.ComplaintStatusFragment
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.newcomplaint.NewComplaintFragment
import com.obrizo.banglalinkmela.app.utils.ViewPagerFragmentPagerAdapter
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComplaintFragment : Hilt_ComplaintFragment<LodgeAComplaintViewModel, FragmentComplaintBinding>() {

    companion object {}

    private var pagerAdapter: ViewPagerFragmentPagerAdapter? = null
    /**
     * Index of the tab to select once the pager is built. 0 is the new complaint tab and 1 is the
     * status tab, in the order initView adds them.
     */
    private var initialTab: Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_complaint

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any exception thrown while building the tabs is caught here, so the rest of view
        // creation still completes.
        try {
            initView()
        } catch (exception: Exception) {
        }
    }

    override fun onBindingCreated(binding: FragmentComplaintBinding) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With no arguments or no deeplink this is null. Then no title params are parsed and the
        // route check below gives tab 0.
        val deeplink = arguments?.consumeDeeplink(true)
        deeplink?.let { parseTitleParams(it) }
        // A complaint status deeplink opens the second tab
        initialTab = if (deeplink?.route == Route.COMPLAINT_STATUS) 1 else 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties the child fragment list and drops the adapter, so a later onViewCreated starts
        // again with exactly two tabs.
        pagerAdapter?.fragments?.clear()
        pagerAdapter = null
    }

    private fun initView() {
        with(dataBinding) {
            setupToolbar(toolbar)

            viewPager.offscreenPageLimit = 2
            // childFragmentManager ties both tab fragments to this fragment's lifecycle.
            pagerAdapter = ViewPagerFragmentPagerAdapter(requireContext(), childFragmentManager)

            val newComplaintFragment = NewComplaintFragment()
            pagerAdapter?.addFragment(newComplaintFragment, R.string.new_complaint, Bundle())

            pagerAdapter?.apply {
                val statusFragment = ComplaintStatusFragment()
                addFragment(statusFragment, R.string.my_complaints, Bundle())
            }

            viewPager.offscreenPageLimit = 2
            viewPager.adapter = pagerAdapter
            // Builds one tab per adapter page, titled from the string resources passed to
            // addFragment.
            tabLayout.setupWithViewPager(viewPager)
            // Set after the adapter is attached, so index 1 refers to the status page that now
            // exists.
            viewPager.currentItem = initialTab
        }
    }
}
