package com.renvitor.sdk.views.qurbani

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
 * The Qurbani home (menu tag qurbani): its pager's first page is the Qurbani categories
 * ([QurbaniCategoryFragment]); the second tab is the subscribers' service, which opens the service page
 * for a number without a subscription. Written from its callers (the tabs' QurbaniPagerClickListener,
 * the SDK's menu).
 */
class QurbaniFragment : BaseRegularFragment() {

    lateinit var viewPager: ViewPager2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.religious2_fragment_qurbani, container, false)
        setupActionBar(title = localContext.getString(R.string.religious2_qurbani), view = view)
        viewPager = view.findViewById(R.id.viewPager)
        viewPager.adapter = MainViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, arrayListOf<Fragment>(QurbaniCategoryFragment()))
        view.findViewById<View>(R.id.qurbaniGuideTab).setOnClickListener(QurbaniPagerClickListener(this, 0))
        view.findViewById<View>(R.id.qurbaniServiceTab).setOnClickListener(QurbaniPagerClickListener(this, 1))
        return view
    }

    fun navigate(destinationId: Int) = navigateTo(destinationId)
}
