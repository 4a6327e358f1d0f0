/*
 * Shows the user's downloads screen: a horizontal row of header buttons above a ViewPager2 whose
 * pages are child fragments, here a single Quran download page. onCreateView inflates the layout,
 * sets the toolbar and registers the fragment as the shared header-button callback. onViewCreated
 * then sends a tracking event once per instance, builds the header adapter and wires the pager.
 * Header clicks reach onButtonSelected and move the pager, and the pager's page callback writes
 * the selected index back into the header adapter, so the two stay in step by index.
 */
package com.renvitor.sdk.views.mydownloads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.MaterialButtonHorizontalListCallback
import com.renvitor.sdk.service.network.response.prayerlearning.visualization.Head
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.generateTrackingToken
import com.renvitor.sdk.views.adapters.MainViewPagerAdapter
import com.renvitor.sdk.views.adapters.common.MaterialButtonHorizontalAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.quran.QuranDownloadFragment
import kotlinx.coroutines.launch

internal class MyDownloadFragment : BaseRegularFragment(),
    MaterialButtonHorizontalListCallback{

    private lateinit var header: RecyclerView
    private lateinit var viewPager: ViewPager2
    private lateinit var materialButtonHorizontalAdapter: MaterialButtonHorizontalAdapter
    /**
     * Guards the tracking event so it is sent only for the first view of this fragment instance,
     * even if the view is later recreated; it is set true on the first onViewCreated.
     */
    private var viewCreated = false
    /**
     * Pages shown by the pager, in the same order as the header items; the list is rebuilt on each
     * initViewPager call.
     */
    private lateinit var mPageDestination : ArrayList<Fragment>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = getLocalInflater().inflate(R.layout.fragment_my_download, container, false)

        header = view.findViewById(R.id.recyclerView)
        viewPager = view.findViewById(R.id.viewPager)

        setupToolbar(0, 0, null, getLocalContext().getString(R.string.my_download), true, view)

        // Stores this fragment in a shared static slot so header button clicks are delivered to
        // onButtonSelected; whichever fragment created its view last owns the slot.
        CallBackProvider.materialButtonHorizontalListCallback = this

        super.onCreateView(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!viewCreated){
            lifecycleScope.launch {
                // A new token is made only here; onBackPressed reuses it, so the enter and exit
                // events for this visit carry the same token.
                setTrackingToken(generateTrackingToken())
                getUserTrackViewModel().trackUser(
                    language = DeenSDKCore.GetDeenLanguage(),
                    msisdn = DeenSDKCore.GetDeenMsisdn(),
                    screenName = "my_download",
                    token = getTrackingToken()
                )
            }
        }
        viewCreated = true
        // A single header entry with id 0, matching pager page 0.
        val headItem = arrayListOf(
            Head(
                id = 0,
                item = getLocalContext().getString(R.string.quran)
            )
        )

        header.layoutManager = LinearLayoutManager(header.context, RecyclerView.HORIZONTAL, false)
        // Header items must stay index-aligned with mPageDestination, because clicks and page
        // changes pass only positions.
        materialButtonHorizontalAdapter = MaterialButtonHorizontalAdapter(headItem, 8)
        header.adapter = materialButtonHorizontalAdapter
        if (viewCreated)
            initViewPager()
        else{
            if (!isDetached){
                this.view?.postDelayed({
                    initViewPager()
                }, 300)
            }else
                initViewPager()
        }
        viewCreated = true
    }

    override fun onButtonSelected(position: Int) {
        // The position comes from the header and indexes directly into the pager pages, so
        // position 0 shows the Quran download page.
        viewPager.currentItem = position
    }


    private fun initViewPager(){
        mPageDestination = arrayListOf(
            QuranDownloadFragment(true)
        )

        // The adapter is built with childFragmentManager and this fragment's own lifecycle rather
        // than the activity's.
        viewPager.adapter = MainViewPagerAdapter(childFragmentManager, lifecycle, mPageDestination)
        viewPager.isNestedScrollingEnabled = false
        viewPager.isUserInputEnabled = true
        viewPager.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        // -1 is ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT, which leaves page retention to the inner
        // RecyclerView's caching.
        viewPager.offscreenPageLimit = -1

        // ViewPager2 lays out its pages in an internal RecyclerView at child 0, so that view's
        // over-scroll effect is turned off separately.
        if (viewPager.getChildAt(0) is RecyclerView) {
            (viewPager.getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }

        // Keeps the header in step with swipes: the selected button index follows the page, and a
        // full refresh rebinds every button with the new selection.
        viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                materialButtonHorizontalAdapter.selectedPosition = position
                materialButtonHorizontalAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun onFragmentReady() {
        notifyFragmentReady(this)
    }

    override fun onBackPressed() {
        // The exit event is logged only while the screen is showing, and it reuses the token set
        // in onViewCreated instead of making a new one.
        if (isVisible){
            lifecycleScope.launch {
                getUserTrackViewModel().trackUser(
                    language = DeenSDKCore.GetDeenLanguage(),
                    msisdn = DeenSDKCore.GetDeenMsisdn(),
                    screenName = "my_download",
                    token = getTrackingToken()
                )
            }
        }
        // Exceptions from the base back handling are printed and swallowed rather than propagated.
        try {
            super.onBackPressed()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
