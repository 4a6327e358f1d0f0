/*
 * Shows the user's favorites screen: three header buttons (hadith list, dua, Islamic baby name)
 * above a ViewPager2 with one favorites page per button, in that same order. onCreateView inflates
 * the layout, sets the toolbar and registers the fragment as the shared header-button callback.
 * onViewCreated sends a tracking event once per instance, builds the header and schedules the
 * pager setup. Header clicks reach onButtonSelected and move the pager, and pager swipes update
 * the header's selected index and scroll it into view, so positions on both sides must line up.
 */
package com.renvitor.sdk.views.myfavorites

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
import com.renvitor.sdk.views.dailydua.FavoriteDuaFragment
import com.renvitor.sdk.views.hadith.HadithFavoriteFragment
import com.renvitor.sdk.views.islamicname.IslamicNameFavFragment
import kotlinx.coroutines.launch

internal class MyFavoritesFragment : BaseRegularFragment(),
    MaterialButtonHorizontalListCallback {

    private lateinit var header: RecyclerView
    private lateinit var viewPager: ViewPager2
    private lateinit var materialButtonHorizontalAdapter: MaterialButtonHorizontalAdapter
    private lateinit var mPageDestination : ArrayList<Fragment>
    /**
     * This flag outlives view recreation, so the tracking event below fires only for the first
     * view of this instance.
     */
    private var viewCreated = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = getLocalInflater().inflate(R.layout.fragment_my_favorites, container, false)

        header = view.findViewById(R.id.recyclerView)
        viewPager = view.findViewById(R.id.viewPager)

        setupToolbar(0, 0, null, getLocalContext().getString(R.string.my_favorites), true, view)

        // Stores this fragment in a shared static slot so header clicks reach onButtonSelected;
        // the fragment that created its view last owns it.
        CallBackProvider.materialButtonHorizontalListCallback = this

        super.onCreateView(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!viewCreated) {
            lifecycleScope.launch {
                // The token is made only on the first view; onBackPressed reuses it, so both
                // events of a visit share it.
                setTrackingToken(generateTrackingToken())
                getUserTrackViewModel().trackUser(
                    language = DeenSDKCore.GetDeenLanguage(),
                    msisdn = DeenSDKCore.GetDeenMsisdn(),
                    screenName = "my_favorite",
                    token = getTrackingToken()
                )
            }
        }
        viewCreated = true

        // Ids 0 to 2 and their order match the pages built in initViewPager: hadith at 0, dua at
        // 1, baby names at 2.
        val headItem = arrayListOf(
            Head(
                id = 0,
                item = getLocalContext().getString(R.string.hadith_list)
            ),
            Head(
                id = 1,
                item = getLocalContext().getString(R.string.dua)
            ),
            Head(
                id = 2,
                item = getLocalContext().getString(R.string.islamic_baby_name)
            )
        )

        header.layoutManager = LinearLayoutManager(header.context, RecyclerView.HORIZONTAL, false)
        materialButtonHorizontalAdapter = MaterialButtonHorizontalAdapter(headItem, 8)
        header.adapter = materialButtonHorizontalAdapter
        // Pager setup is posted 300 ms after view creation. If `this.view` is null, nothing is
        // posted and the pager is not set up. A detached fragment runs the setup at once instead.
        if (!isDetached){
            this.view?.postDelayed({
                initViewPager()
            }, 300)
        }else
            initViewPager()
    }

    override fun onButtonSelected(position: Int) {
        // The header passes a bare index; for example, tapping the second button passes 1 and
        // shows FavoriteDuaFragment.
        viewPager.currentItem = position
    }


    private fun initViewPager(){
        // This order must match headItem, because the header and the pager exchange only
        // positions.
        mPageDestination = arrayListOf(
            HadithFavoriteFragment(true),
            FavoriteDuaFragment(true),
            IslamicNameFavFragment(true, true)
            )
        viewPager.adapter = MainViewPagerAdapter(childFragmentManager, lifecycle, mPageDestination)
        viewPager.isNestedScrollingEnabled = false
        viewPager.isUserInputEnabled = true
        viewPager.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        // The limit equals the page count, 3, so every favorites page stays created off screen
        // while the user swipes between them.
        viewPager.offscreenPageLimit = mPageDestination.size


        // ViewPager2 lays out its pages in an internal RecyclerView at child 0, so that view's
        // over-scroll effect is turned off separately.
        if (viewPager.getChildAt(0) is RecyclerView) {
            (viewPager.getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                materialButtonHorizontalAdapter.selectedPosition = position
                // Scrolls the header row so the button for the new page is visible; for example,
                // swiping to page 2 brings the baby-name button into view.
                header.smoothScrollToPosition(position)
                // A full refresh rebinds every button with the new selectedPosition.
                materialButtonHorizontalAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun onFragmentReady() {
        notifyFragmentReady(this)
    }

    override fun onBackPressed() {
        // The exit event is logged only while the screen is visible, and it reuses the token set
        // on the first view.
        if(isVisible){
            lifecycleScope.launch {
                getUserTrackViewModel().trackUser(
                    language = DeenSDKCore.GetDeenLanguage(),
                    msisdn = DeenSDKCore.GetDeenMsisdn(),
                    screenName = "my_favorite",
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
