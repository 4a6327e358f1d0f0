package com.renvitor.sdk.views.islamicboyan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.renvitor.sdk.R
import com.renvitor.sdk.views.adapters.MainViewPagerAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The boyan home (the menu tag IslamicBoyan), written from its callers (IslamicBoyanTabClickListener):
 * its tabs, the categories, the scholars and the home's patches, each a page of [_viewPager].
 */
class IslamicBoyanHomeFragment : BaseRegularFragment() {

    lateinit var _viewPager: ViewPager2
    lateinit var dialog: BottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.fragment_islamic_boyan_home, container, false)
        _viewPager = view.findViewById(R.id.boyan_pager)
        setupActionBar(title = localContext.getString(R.string.islamic_boyan), view = view)
        view.findViewById<View>(R.id.boyan_tab_categories).setOnClickListener(IslamicBoyanTabClickListener(this, 0))
        view.findViewById<View>(R.id.boyan_tab_scholars).setOnClickListener(IslamicBoyanTabClickListener(this, 1))
        view.findViewById<View>(R.id.boyan_tab_home).setOnClickListener(IslamicBoyanTabClickListener(this, 2))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewPager.adapter = MainViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle,
            arrayListOf<Fragment>(BoyanCategoryFragment(), BoyanScholarsFragment(), BoyanHomeFragment()))
    }
}
