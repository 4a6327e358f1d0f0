package com.renvitor.sdk.views.dailydua

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.renvitor.sdk.R
import com.renvitor.sdk.views.adapters.MainViewPagerAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment

/**
 * The dua screen (menu tag "Dua"): its action bar, and three tabs over a pager, today's duas
 * ([TodayDuaFragment]), all duas by category ([AllDuaFragment]) and the user's favourites
 * ([FavoriteDuaFragment], a premium feature).
 */
class DailyDuaFragment : BaseRegularFragment() {

    lateinit var actionbar: View
    lateinit var header: View
    lateinit var _viewPager: ViewPager2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.fragment_daily_dua, container, false)
        actionbar = view.findViewById(R.id.deen_screen_actionbar)
        header = view.findViewById(R.id.dua_header)
        _viewPager = view.findViewById(R.id.dua_view_pager)
        setupActionBar(title = localContext.getString(R.string.dua), view = view)
        listOf(R.id.dua_tab_today, R.id.dua_tab_all, R.id.dua_tab_favorites).forEachIndexed { index, id ->
            view.findViewById<View>(id).setOnClickListener(DailyDuaClickListener(this, index))
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackPressCallback(this)
        _viewPager.adapter = MainViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle,
            arrayListOf<Fragment>(TodayDuaFragment(), AllDuaFragment(), FavoriteDuaFragment()))
        _viewPager.isUserInputEnabled = false
        _viewPager.post(FragmentPostRunnable(this, 2))
    }

    /** Shows the tab [index] (0 today, 1 all, 2 favourites). */
    fun selectTab(index: Int) {
        _viewPager.currentItem = index
    }
}
