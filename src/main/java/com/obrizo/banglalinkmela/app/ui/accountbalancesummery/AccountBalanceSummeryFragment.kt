/*
 * Shows the account balance summary as tabbed pages (balance, internet, minutes, SMS) in a
 * ViewPager linked to a tab row. onCreate reads an optional deeplink to choose the starting tab
 * and asks the view model for balance details and banners. onViewCreated then observes the balance
 * details and builds the pager each time they arrive. The selected tab is kept in a field that the
 * page listener updates, so a rebuilt pager reopens on the page the user last chose.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseWithPagerFragment
import com.obrizo.banglalinkmela.app.databinding.FragmentAccountBalanceSummeryBinding
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance.BalanceFragment
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet.InternetFragment
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.minutes.MinutesFragment
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.PostpaidBalanceFragment
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.sms.SmsFragment
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountBalanceSummeryFragment :
    Hilt_AccountBalanceSummeryFragment<AccountBalanceViewModel, FragmentAccountBalanceSummeryBinding>() {
    /**
     * current selected tab
     */
    private var selectedTab: Int = 0

    /**
     * account balance pager adapter
     */
    private var pagerAdapter: PagerAdapter? = null

    override fun screenName(): String = "MABalanceScreen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The second path segment of the deeplink names the tab. Both sides are lowercased, so the
        // match ignores case, and no deeplink or an unknown segment gives 0, the balance page. For
        // example, a segment "Sms_Details" becomes "sms_details" and selects 3.
        val tab = arguments?.consumeDeeplink(true)?.getPathSegment(1)?.lowercase()
        selectedTab = when (tab) {
            "INTERNET_DETAILS".lowercase() -> 1
            "MINUTE_DETAILS".lowercase() -> 2
            "SMS_DETAILS".lowercase() -> 3
            "ROAMING_DETAILS".lowercase() -> 4
            else -> 0
        }
        viewModel?.fetchBalanceDetails()
        if (!viewDestroyed) {
            viewModel?.fetchBanners()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(dataBinding.toolbar)
        // Each emission rebuilds the whole pager, so the first page can switch between the prepaid
        // and postpaid balance fragment when the data changes.
        viewModel?.balanceDetails?.observe(viewLifecycleOwner) {
            initPagerAdapter()
        }
    }

    private fun initPagerAdapter() {
        // remove/store viewpager view from container before detach/attach from parent view
        pagerAdapter = PagerAdapter(childFragmentManager).apply {
            // A postpaid user's balance page is the postpaid one (its bill, credit limit and usage).
            addFragment(if (viewModel?.isPostPaid() == true) PostpaidBalanceFragment() else BalanceFragment(), getString(R.string.balance))
            addFragment(InternetFragment(), getString(R.string.internet))
            addFragment(MinutesFragment(), getString(R.string.minutes))
            addFragment(SmsFragment(), getString(R.string.sms))
        }
        dataBinding.viewPager.let {
            it.adapter = null
            it.adapter = pagerAdapter
            dataBinding.tabLayout.setupWithViewPager(it)
            // This is set after the tabs are linked to the pager. selectedTab holds either the
            // deeplink choice from onCreate or the page selected before this rebuild.
            it.currentItem = selectedTab
            it.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) = Unit
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
                override fun onPageSelected(position: Int) {
                    selectedTab = position
                }
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_account_balance_summery

    override fun bindViewModel(binding: FragmentAccountBalanceSummeryBinding) = Unit
}
