/*
 * Hosts five book tabs in a ViewPager2, with a horizontal row of header buttons kept in step with
 * the current page. onCreateView inflates the layout, sets the action bar and stores this fragment
 * as the shared callback. onViewCreated then sends one tracking event per instance and builds the
 * header labels and page fragments in matching order. It also links both directions: a page swipe
 * updates the highlighted button, and a button tap through onButtonSelected moves the pager.
 * onBackPress sends another tracking event before delegating, and showBottomSheetDialog displays a
 * message that no favorite book exists.
 */
package com.renvitor.sdk.views.islamicbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import com.renvitor.sdk.utils.generateTrackingId
import com.renvitor.sdk.views.adapters.MainViewPagerAdapter
import com.renvitor.sdk.views.adapters.common.MaterialButtonHorizontalAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.base.otherFagmentActionCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch

internal class IslamicBookViewPagerFragment: BaseRegularFragment(),
    MaterialButtonHorizontalListCallback, otherFagmentActionCallback {

    lateinit var _viewPager: ViewPager2
    lateinit var header: RecyclerView
    lateinit var materialButtonHorizontalAdapter: MaterialButtonHorizontalAdapter
    lateinit var mPageDestination: ArrayList<Fragment>
    /**
     * Last position reported by the page callback; it starts at 0, the first tab.
     */
    var currentPage = 0
    /**
     * Survives view recreation, so tracking in onViewCreated runs once per fragment instance
     * rather than once per view.
     */
    var initialized: Boolean = false
    /**
     * Assigned only in showBottomSheetDialog; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: BottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = getLocalInflater().inflate(R.layout.layout_islamic_book, container, false)

        header = view.findViewById(R.id.islamic_book_header)
        _viewPager =  view.findViewById(R.id.islamic_book_pager) as ViewPager2

        val x = getLocalContext().getString(R.string.islamic_book)

        setupActionBar(R.drawable.ic_tab_islamic_books, 0,
            this, x, view = view)

        // Stores this fragment in CallBackProvider.callback each time a view is created.
        CallBackProvider.callback = this@IslamicBookViewPagerFragment

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!initialized){
            lifecycleScope.launch {
                setTrackingID(generateTrackingId())
                getUserTrackViewModel().trackUser(
                    DeenSDKCore.GetDeenLanguage(),
                    DeenSDKCore.GetDeenMsisdn(),
                    "islamic_book",
                    getTrackingID()
                )
            }
        }
        // This is set outside the coroutine, so a second onViewCreated skips tracking even if the
        // first launch has not run yet.
        initialized = true

        // The numeric Head values are not read here, because only the header text reaches the
        // adapter. This array's order must therefore match mPageDestination index by index.
        val data = arrayOf(
            Head(2, getLocalContext().getString(R.string.c_books)),
            Head(0, getLocalContext().getString(R.string.category)),
            Head(1, getLocalContext().getString(R.string.author)),
            Head(4,getLocalContext().getString(R.string.d_books)),
            Head(3, getLocalContext().getString(R.string.f_books))
        )

        val mutableCategory = data.toMutableList()

        header.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            materialButtonHorizontalAdapter = MaterialButtonHorizontalAdapter(mutableCategory.map { it.header })
            adapter = materialButtonHorizontalAdapter
        }

        // Page order matches the labels above: home, category, authors, downloaded, favorite.
        mPageDestination = arrayListOf(
            IslamicBookHomeFragment(),
            IslamicBookCategoryFragment(),
            IslamicBookAuthorsFragment(),
            DownloadedBookFragment(),
            FavoriteBookFragment()
        )

        _viewPager.adapter = MainViewPagerAdapter(childFragmentManager, lifecycle, mPageDestination)
        _viewPager.isNestedScrollingEnabled = false
        _viewPager.isUserInputEnabled = true
        _viewPager.overScrollMode = View.OVER_SCROLL_NEVER
        // -1 equals ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT, which leaves retention of off-screen
        // pages to the inner RecyclerView's caching.
        _viewPager.offscreenPageLimit = -1

        // The pager's first child is its internal RecyclerView, and the pager's own overScrollMode
        // does not reach it.
        if (_viewPager.getChildAt(0) is RecyclerView )
            (_viewPager.getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER

        _viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Swiping to page 3 highlights button 3, redraws the header and scrolls the button
            // into view. A position outside 0..4 updates currentPage but keeps the old highlight.
            override fun onPageSelected(position: Int) {
                if (position in 0..4)
                    materialButtonHorizontalAdapter.selectedPosition = position

                currentPage = position
                materialButtonHorizontalAdapter.notifyDataSetChanged()
                header.smoothScrollToPosition(currentPage)
            }
        })
    }

    /**
     * Setting currentItem fires onPageSelected, which then moves the header highlight, so a tap
     * and a swipe share one update path.
     */
    override fun onButtonSelected(position: Int) {
        if (position in 0..4)
            _viewPager.currentItem = position
    }

    /**
     * The tracking event reuses the ID set in onViewCreated and is sent only while the fragment is
     * visible. Any exception from the base back handling is printed and swallowed.
     */
    override fun onBackPress() {
        if (isVisible)
            lifecycleScope.launch {
                getUserTrackViewModel().trackUser(
                    DeenSDKCore.GetDeenLanguage(),
                    DeenSDKCore.GetDeenMsisdn(),
                    "islamic_book",
                    getTrackingID()
                )
            }

        try {
            super.onBackPress()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onCallbackNoop() {}

    /**
     * Redraws the action bar with the same icon and title as onCreateView; requireView throws if
     * no view exists.
     */
    fun onRefresh() {
        setupActionBar(R.drawable.ic_tab_islamic_books, 0, this, getLocalContext().getString(R.string.islamic_book), view = requireView())
    }

    fun onActionNoop() {}

    /**
     * Each call builds a new dialog and replaces the field, and the continue listener dismisses
     * whatever dialog the field holds at click time.
     */
    fun showBottomSheetDialog() {
        dialog = BottomSheetDialog( requireContext())
        // The view is inflated with no parent because setContentView attaches it to the dialog.
        val d = getLocalInflater().inflate(R.layout.sheet_bookmark_fontsize_complete_dialog, null)
        val t = d.findViewById<TextView>(R.id.bf_complete_title)
        t.text = getLocalContext().getString(R.string.you_have_no_favorite_book)

        val b0 = d.findViewById<MaterialButton>(R.id.continue_btn)
        b0.setOnClickListener { dialog.dismiss() }

        dialog.run {
            setCancelable(true)
            setContentView(d)
            show()
        }
    }
}
