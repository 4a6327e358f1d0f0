/*
 * Hosts the VAS screen: a toolbar with a stop-all menu item, a swipe-refresh layout, and a
 * ViewPager whose tabs are built by VasPagerAdapter and a TabLayoutMediator. onCreate reads the
 * launch deeplink to choose the starting tab, and onViewCreated wires the pager, tabs and
 * listeners, then moves to that tab. The selected tab's text is set bold and an unselected one
 * normal. Child tabs switch pages through navigateToTab, and other screens can do the same with
 * the "navigate_to_active_services_req_key" fragment result.
 */
package com.obrizo.banglalinkmela.app.ui.vas

import android.graphics.Typeface
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentVasBinding
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint
class VasFragment :
    Hilt_VasFragment<VasViewModel, FragmentVasBinding>() {

    companion object {}

    private var pagerAdapter: VasPagerAdapter? = null
    /**
     * Starts from the deeplink and is updated on each tab selection, so a recreated view reopens
     * the last selected tab.
     */
    private var selectedTab = 0

    override fun getLayoutId(): Int = R.layout.fragment_vas

    override fun onBindingCreated(binding: FragmentVasBinding) {}

    private val boldTypeface: Typeface by lazy { Typeface.DEFAULT_BOLD }
    private val normalTypeface: Typeface by lazy { Typeface.DEFAULT }

    // Sets the typeface on every TextView inside the tab that shows the tab's text
    private fun TabLayout.Tab?.applyTabTypeface(font: Typeface) {
        // Returns without changes for a null tab or a tab that has no view yet. findViewsWithText
        // matches views whose text contains the tab's text.
        val tabView = this?.view ?: return
        val views = ArrayList<View>()
        tabView.findViewsWithText(views, this?.text, View.FIND_VIEWS_WITH_TEXT)
        for (child in views) {
            (child as? TextView)?.typeface = font
        }
    }

    fun navigateToTab(tab: Int) {
        // The page change waits until the fragment is at least STARTED, and only index 1 waits a
        // further 10 ms.
        lifecycleScope.launchWhenStarted {
            if (tab == 1) delay(10)
            dataBinding.viewPager.currentItem = tab
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        val deeplink = arguments?.consumeDeeplink(true)
        deeplink?.let(::parseTitleParams)
        // Example: a deeplink whose second path segment is "Active_Services" matches
        // case-insensitively and gives tab 1. A missing deeplink makes the nullable equals return
        // false, which gives tab 0.
        selectedTab = deeplink?.getPathSegment(1).equals("active_services", true).let { isValid -> if (isValid) 1 else 0 }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_vas, menu)
        val stopAll = menu.findItem(R.id.menu_stop_all)
        // An item with its own action view doesn't route clicks to onOptionsItemSelected, so the
        // click is forwarded by hand; the safe call skips this when there is no action view.
        stopAll.actionView?.setOnClickListener {
            onOptionsItemSelected(stopAll)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.menu_stop_all -> {
                navigateTo(R.id.action_vasFragment_to_stopAllVasFragment)
                true
            }
            else -> false
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(dataBinding.toolbar)
        dataBinding.vasRefreshLayout.setColorSchemeColors(getColorCompat(R.color.red, context))
        pagerAdapter = VasPagerAdapter(fragment = this)
        dataBinding.viewPager.adapter = pagerAdapter
        // attach() needs the pager's adapter to be set already, which is why it follows the
        // adapter assignment.
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, VasFragmentCallback(this)).attach()
        navigateToTab(tab = selectedTab)
        // navigateToTab has only been scheduled here, so this bolds the tab selected right now.
        // Later changes are styled by the listener added below.
        dataBinding.tabLayout.getTabAt(dataBinding.tabLayout.selectedTabPosition).applyTabTypeface(font = boldTypeface)
        setFragmentResultListener("navigate_to_active_services_req_key") { _, _ -> navigateToTab(1) }
        dataBinding.vasRefreshLayout.setOnRefreshListener(VasFragmentCallback(this))
        dataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.applyTabTypeface(font = normalTypeface)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab position is recorded as 0.
                selectedTab = tab?.position.intOrZero()
                tab?.applyTabTypeface(font = boldTypeface)
            }
        })
    }
}
