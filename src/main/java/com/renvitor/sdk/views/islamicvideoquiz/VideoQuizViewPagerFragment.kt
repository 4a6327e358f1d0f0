/*
 * Hosts the video quiz's two pages, home and leaderboard, in a ViewPager2 with swiping turned off,
 * so pages change only through the two tab buttons wired to TabClickListener. A page change
 * callback recolors those buttons so that the selected page's button stands out. On the first view
 * creation it generates a tracking ID and reports a "videoquiz" visit. A back press while visible
 * reports again with the same ID, then the base back handling runs.
 */
package com.renvitor.sdk.views.islamicvideoquiz

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.utils.adjustDragSensitivity
import com.renvitor.sdk.utils.generateTrackingID
import com.renvitor.sdk.views.adapters.MainViewPagerAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch

class VideoQuizViewPagerFragment : BaseRegularFragment() {

    /**
     * This flag survives view recreation of the same fragment instance, so the tracking ID is
     * generated and the first visit is reported only once per instance.
     */
    private var initialized = false
    /**
     * This is not private because TabClickListener sets its currentItem.
     */
    lateinit var viewPager: ViewPager2
    private lateinit var homeBtn: MaterialButton
    private lateinit var leaderboardBtn: MaterialButton
    private lateinit var mPageDestination: ArrayList<Fragment>

    /**
     * Tracking is launched in lifecycleScope and not awaited, and any exception from the base back
     * handling is printed and swallowed.
     */
    override fun onBackPress() {

        if (isVisible) {
            lifecycleScope.launch {
                getUserTrackViewModel().trackUser(
                    DeenSDKCore.GetDeenLanguage(),
                    DeenSDKCore.GetDeenMsisdn(),
                    "videoquiz",
                    getTrackingID()
                )
            }
        }

        try {
            super.onBackPress()
        }catch (ex:Exception){ex.printStackTrace()}
    }

    override fun applyBaseLayout() = setupBaseLayout(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = getLocalInflater().inflate(R.layout.deen_sdk_islamicvideoquiz_viewpager_fragment,container,false)

        homeBtn = binding.findViewById(R.id.homeButton)
        leaderboardBtn = binding.findViewById(R.id.leaderboardButton)
        viewPager = binding.findViewById(R.id.viewPager)

        val title = getLocalContext().getString(R.string.deen_sdk_islamicvideoquiz_title)
        setupActionBar(0, 0, null, title, true, binding)

        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        if (!initialized) {

            lifecycleScope.launch {
                // The ID is set before trackUser runs in the same coroutine, so this report and
                // later back-press reports share the same ID.
                setTrackingID(generateTrackingID())

                getUserTrackViewModel().trackUser(
                    DeenSDKCore.GetDeenLanguage(),
                    DeenSDKCore.GetDeenMsisdn(),
                    "videoquiz",
                    getTrackingID()
                )
            }
        }
        initialized = true

        // New page fragments are created each time the view is created, and they are passed to the
        // adapter with the child fragment manager and this fragment's lifecycle.
        mPageDestination = arrayListOf(
            VideoQuizHomeFragment(),
            VideoQuizLeaderboardFragment()
        )

        val pagerAdapter = MainViewPagerAdapter(
            childFragmentManager,
            lifecycle,
            mPageDestination
        )
        viewPager.adapter = pagerAdapter
        viewPager.isNestedScrollingEnabled = false
        // With user input disabled, the page changes only when currentItem is set, as the tab
        // buttons do.
        viewPager.isUserInputEnabled = false
        viewPager.overScrollMode = View.OVER_SCROLL_NEVER
        viewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT

        viewPager.adjustDragSensitivity(2)

        // Both buttons are first reset to a white background with body text color, then the button
        // for the selected position gets the primary background and white text. A position other
        // than 0 or 1 leaves neither button highlighted.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                homeBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.deen_white))
                homeBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.deen_BodyText))

                leaderboardBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.deen_white))
                leaderboardBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.deen_BodyText))

                when(position){
                    0->{
                        homeBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.deen_primary))
                        homeBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.deen_white))
                    }
                    1->{
                        leaderboardBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.deen_primary))
                        leaderboardBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.deen_white))
                    }
                }
            }
        })

        homeBtn.setOnClickListener(TabClickListener(binding = this, position = 0))
        leaderboardBtn.setOnClickListener(TabClickListener(binding = this, position = 1))
    }


}
