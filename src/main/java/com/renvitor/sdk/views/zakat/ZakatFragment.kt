package com.renvitor.sdk.views.zakat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.zakat.Data
import com.renvitor.sdk.views.base.BaseRegularFragment

/**
 * The zakat screen (the menu's "Zakat"): its action bar and the tab row above two pages, the calculator (tab 0)
 * and the calculations the user saved (tab 1).
 */
class ZakatFragment : BaseRegularFragment() {

    lateinit var _viewPager: ViewPager2
    lateinit var header: View
    lateinit var actionbar: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_zakat, container, false)
        actionbar = view.findViewById(R.id.deen_screen_actionbar)
        header = view.findViewById(R.id.zakat_tabs)
        _viewPager = view.findViewById(R.id.zakat_pager)
        setupActionBar(title = localContext.getString(R.string.zakat), view = view)
        _viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) ZakatCalculatorFragment() else ZakatSavedFragment()
        }
        view.findViewById<View>(R.id.zakat_tab_calculator).setOnClickListener(ZakatTabClickListener(this, 0))
        view.findViewById<View>(R.id.zakat_tab_saved).setOnClickListener(ZakatTabClickListener(this, 1))
        // the pages start under the action bar and the tabs, once they are measured
        _viewPager.post(ZakatLayoutRunnable(this, 1))
        return view
    }

    /** A saved calculation opened from the saved tab: the calculator takes it up for an update. */
    internal fun editCalculation(data: Data, index: Int) {
        childFragmentManager.fragments.filterIsInstance<ZakatCalculatorFragment>().firstOrNull()?.edit(data, index)
        _viewPager.setCurrentItem(0)
    }
}
