/*
 * Shows bookmarks in a two-page ViewPager2, with two MaterialButtons acting as tabs. onCreateView
 * inflates the layout, binds the views, sets the titled nav bar with a back icon and registers
 * this fragment in CallBackProvider. onViewCreated then attaches an adapter built from fragment
 * factories. It also registers a page callback that restyles the buttons and wires button clicks
 * through PageTabClickListener. The two stay in sync both ways: a click moves the pager, and every
 * page change, swipe or click, recolors the buttons.
 */
package com.renvitor.sdk.views.printquran.favorite

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.renvitor.sdk.R
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.common.adapter.ViewPager2Adapter
import com.google.android.material.button.MaterialButton

class PrintedQuranFavoriteViewPagerFragment : BaseRegularFragment() {

    /**
     * Public because PageTabClickListener reads it. It is assigned in onCreateView, before any
     * listener is attached.
     */
    lateinit var viewPager: ViewPager2
    lateinit var pageBtn: MaterialButton
    lateinit var ayahBtn: MaterialButton
    /**
     * Holds lambdas that each build a fragment. Index 0 is the page list and index 1 the ayah
     * list; these must match the positions handled in onPageSelected and the indices given to
     * PageTabClickListener.
     */
    lateinit var mPageDestination: ArrayList<() -> Fragment>

    val args: PrintedQuranFavoriteViewPagerFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = localInflater.inflate(R.layout.fragment_view_pager_printed_quran_favorite, container, false)

        viewPager = view.findViewById(R.id.viewPager)
        pageBtn = view.findViewById(R.id.pageBtn)
        ayahBtn = view.findViewById(R.id.ayahBtn)

        setKeNavConfig(
            title = localContext.getString(R.string.preferences_bookmarks),
            isBackIconAvailable = true,
            view = view
        )

        setupCommonLayout(view)

        // Replaces whatever callback CallBackProvider held before with this fragment.
        CallBackProvider.callback = this

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built only once per fragment instance. If the view is recreated while the instance
        // lives, the same factory list is reused.
        if (!::mPageDestination.isInitialized)
            mPageDestination = arrayListOf(
                { PageFavoriteViewPagerFragment() },
                { AyahFavoriteViewPagerFragment() }
            )

        // childFragmentManager and the view lifecycle tie the page fragments to this fragment's
        // view, not to the activity.
        viewPager.adapter =
            ViewPager2Adapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle,
                mPageDestination
            )

        viewPager.isNestedScrollingEnabled = false
        viewPager.isUserInputEnabled = true
        viewPager.overScrollMode = View.OVER_SCROLL_NEVER
        // Leaves the retention of offscreen pages to ViewPager2's default behaviour.
        viewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Both buttons are first reset to the unselected style, surface background with
                // secondary text. Then the selected one gets the primary background with surface
                // text. A position other than 0 or 1 would leave both unselected.
                pageBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.sdk_surface))
                pageBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.sdk_text_secondary))
                ayahBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.sdk_surface))
                ayahBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.sdk_text_secondary))
                when (position) {
                    0 -> {
                        pageBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.sdk_primary))
                        pageBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.sdk_surface))
                    }
                    1 -> {
                        ayahBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.sdk_primary))
                        ayahBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.sdk_surface))
                    }
                }
            }
        })


        // The indices 0 and 1 match the order of mPageDestination.
        pageBtn.setOnClickListener(PageTabClickListener(this, 0))
        ayahBtn.setOnClickListener(PageTabClickListener(this, 1))

    }

}
