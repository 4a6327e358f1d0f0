package com.renvitor.sdk.views.tasbeeh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.renvitor.sdk.R
import com.renvitor.sdk.views.base.BaseRegularFragment

/** The tasbeeh counts of today, this week and this month, one tab each. */
class TasbeehHistoryFragment : BaseRegularFragment() {

    lateinit var viewPager: ViewPager2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = getLocalInflater().inflate(R.layout.sdk_fragment_tasbeeh_history, container, false)
        setupActionBar(title = localContext().getString(R.string.tasbeeh_history), view = view)
        viewPager = view.findViewById(R.id.viewpager)
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 3
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> TasbeehTodayCountFragment()
                1 -> TasbeehWeeklyCountFragment()
                else -> TasbeehMonthlyCountFragment()
            }
        }
        listOf(R.id.today_tab, R.id.weekly_tab, R.id.monthly_tab).forEachIndexed { period, id ->
            view.findViewById<View>(id).setOnClickListener(TasbeehHistoryClickListener(this, period))
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackPressCallback(this)
    }

    /** Shows the tab [position]: 0 today, 1 this week, 2 this month. */
    fun selectTab(position: Int) {
        viewPager.currentItem = position
    }
}
