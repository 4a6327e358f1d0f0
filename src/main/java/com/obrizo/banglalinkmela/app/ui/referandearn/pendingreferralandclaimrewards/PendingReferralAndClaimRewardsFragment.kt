/*
 * Hosts three paged child screens (pending referrals, claim rewards, referral history) behind a
 * tab bar, plus a referral progress summary driven by the view model. onCreate reads the starting
 * tab from the arguments and asks the view model to load that tab's data. onViewCreated builds the
 * pager, links the tabs, selects the starting page, styles the tab headers and observes
 * referProgress. The tab listener is attached in onStart and removed in onStop, so only tab
 * changes made while the screen is started restyle headers and trigger the matching load.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards

import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.databinding.FragmentPendingReferralAndClaimRewardsBinding
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnViewModel
import com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.claimrewards.ClaimRewardsFragment
import com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.pendingreferral.PendingReferralFragment
import com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.referralhistory.ReferralHistoryFragment
import com.obrizo.banglalinkmela.app.utils.SpannableStringHelper
import com.obrizo.banglalinkmela.app.utils.convertUtcDateFormat
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.showView
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager

@AndroidEntryPoint
class PendingReferralAndClaimRewardsFragment : Hilt_PendingReferralAndClaimRewardsFragment<ReferAndEarnViewModel, FragmentPendingReferralAndClaimRewardsBinding>() {

    /**
     * Built in onViewCreated and set back to null in onDestroyView, so it is null whenever no view
     * exists.
     */
    private var pagerAdapter: PendingReferralAndClaimRewardsPagerAdapter? = null

    /**
     * Drives both the first data load in onCreate and the first pager page; 0 loads invitations, 1
     * loads claim rewards, and any other value such as 2 loads referral history.
     */
    private var tabIndex: Int = 0

    // Typefaces for selected and unselected tab titles
    private val selectedTypeface by lazy { PendingReferralFontLoader(this, 0).invoke() as Typeface? }
    /**
     * Both typefaces are resolved once, on first access, and are nullable.
     */
    private val unselectedTypeface by lazy { PendingReferralFontLoader(this, 1).invoke() as Typeface? }

    override fun getLayoutId() = R.layout.fragment_pending_referral_and_claim_rewards

    /**
     * No work is done here; all view setup happens in onViewCreated.
     */
    override fun onBindingCreated(binding: FragmentPendingReferralAndClaimRewardsBinding) {
    }

    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) = Unit

        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Without a context the header styling is skipped, but the data load below still runs.
            context?.let { context ->
                with(tab?.customView) {
                    // The type check skips tabs whose custom view is missing or is not the
                    // inflated header text view.
                    if (this is AppCompatTextView) {
                        this.typeface = selectedTypeface
                        this.setTextColor(ContextCompat.getColor(context, R.color.gray5b))
                    }
                }
            }
            // Uses the same position-to-load mapping as onCreate; a null tab falls into the else
            // branch and loads referral history.
            when (tab?.position) {
                0 -> viewModel?.getRefereeInvitationList()
                1 -> viewModel?.getClaimRewards()
                else -> viewModel?.loadReferralHistory()
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            context?.let { context ->
                with(tab?.customView) {
                    if (this is AppCompatTextView) {
                        this.typeface = unselectedTypeface
                        this.setTextColor(ContextCompat.getColor(context, R.color.gray5b))
                    }
                }
            }
        }
    }

    /**
     * Must run after setupWithViewPager, because the tabs only exist once the adapter is attached.
     * It inflates a header for each tab, then gives every header the unselected typeface and a 12
     * size, then restyles the tabIndex tab as selected.
     */
    private fun setupTabViews() {
        val binding = requireBinding()
        context?.let { context ->
            for (index in 0..binding.tabLayout.tabCount) {
                binding.tabLayout.getTabAt(index)?.let {
                    // If pagerAdapter is null, the run block yields null and the tab's custom view
                    // is cleared.
                    it.customView = pagerAdapter?.run {
                        (LayoutInflater.from(context).inflate(R.layout.text_tab_header, null) as AppCompatTextView).apply {
                            text = context.getString(titleResIds[index])
                            unselectedTypeface?.let { this.typeface = it }
                        }
                    }
                }
            }

            for (i in 0 until binding.tabLayout.tabCount) {
                binding.tabLayout.getTabAt(i)?.customView?.let {
                    if (it is AppCompatTextView) {
                        it.typeface = unselectedTypeface
                        // COMPLEX_UNIT_PX is used because getDimension returns a pixel value.
                        it.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.font_12))
                    }
                }
            }
            // An out-of-range tabIndex gives a null tab, so no header is highlighted.
            binding.tabLayout.getTabAt(tabIndex)?.customView?.let {
                if (it is AppCompatTextView) {
                    it.typeface = selectedTypeface
                    it.setTextColor(ContextCompat.getColor(context, R.color.gray5b))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing key both fall back to tab 0.
        tabIndex = arguments?.getInt("ARG_TAB_INDEX", DEFAULT_TAB_INDEX) ?: DEFAULT_TAB_INDEX
        // This is the only load for the starting tab: onViewCreated selects it before onStart
        // attaches tabListener, so the listener is not called for it.
        when (tabIndex) {
            0 -> viewModel?.getRefereeInvitationList()
            1 -> viewModel?.getClaimRewards()
            else -> viewModel?.loadReferralHistory()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the adapter's references to the child fragments; the next onViewCreated builds
        // fresh ones.
        pagerAdapter?.fragments?.clear()
        pagerAdapter = null
    }

    override fun onStart() {
        super.onStart()
        val binding = requireBinding()
        // onStart runs after onViewCreated, so the binding and tabs already exist here.
        binding.tabLayout.addOnTabSelectedListener(tabListener)
    }

    override fun onStop() {
        super.onStop()
        requireBinding().tabLayout.removeOnTabSelectedListener(tabListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()

        try {
            setupToolbar(binding.toolbar)

            // Any failure while reading the contacts falls back to an empty list. The same bundle
            // is then handed to all three child fragments.
            val contactsList = try {
                arguments?.getParcelableArrayList<Parcelable>("ARG_CONTACTS") ?: arrayListOf()
            } catch (e: Exception) {
                arrayListOf()
            }
            val newBundle = Bundle().apply { putParcelableArrayList("ARG_CONTACTS", contactsList) }

            pagerAdapter = binding.rewardsPager.run {
                // ViewPager treats a limit below 1 as its default of 1, so neighbouring pages are
                // still kept.
                offscreenPageLimit = 0
                // childFragmentManager makes the pages children of this fragment.
                PendingReferralAndClaimRewardsPagerAdapter(requireContext(), childFragmentManager).apply {
                    // The order of these calls fixes pages 0, 1 and 2, which must match the when
                    // branches in onCreate and tabListener.
                    addFragment(PendingReferralFragment().apply { arguments = newBundle }, R.string.tv_pending_referral)
                    addFragment(ClaimRewardsFragment().apply { arguments = newBundle }, R.string.claim_rewards)
                    addFragment(ReferralHistoryFragment().apply { arguments = newBundle }, R.string.tv_referral_history)
                    adapter = this
                }
            }
            binding.tabLayout.setupWithViewPager(binding.rewardsPager)
            // Set after setupWithViewPager so the selected tab follows the page.
            binding.rewardsPager.currentItem = tabIndex
            setupTabViews()
        } catch (e: Exception) {
            // A failed tab setup is ignored so the rest of the screen still loads
        }

        // Setup LiveData observers
        viewModel?.referProgress?.observe(viewLifecycleOwner, Observer { referProgress ->
            referProgress?.let {
                // A true status shows the progress bar; for example, claimed 2 and total 5 set the
                // bar to 2 of 5 and pass 2 and 5 into the progress text.
                if (referProgress.status) {
                    binding.progressBar.showView()
                    binding.emptyText.showView()
                    binding.claimText.hideView()
                    binding.pendingText.hideView()
                    binding.progressBar.apply {
                        progress = referProgress.claimed
                        max = referProgress.total
                    }
                    binding.emptyText.text = context?.getString(R.string.referral_progress_text, referProgress.claimed, referProgress.total)
                } else {
                    binding.claimText.showView()
                    binding.pendingText.showView()
                    binding.progressBar.hideView()
                    binding.emptyText.hideView()
                    binding.claimText.text = getString(R.string.claim_reward_text)
                    val pendingText = getString(R.string.pending_reward_text)
                    binding.pendingText.text = context?.run {
                        // eligibleAfter is converted from the "yyyy-MM-dd HH:mm:ss" pattern to "dd
                        // MMM, yyyy" before it is styled into the pending text.
                        SpannableStringHelper.buildTypefaceSpannable(convertUtcDateFormat("yyyy-MM-dd HH:mm:ss", "dd MMM, yyyy", referProgress.eligibleAfter), pendingText, this as ViewComponentManager.FragmentContextWrapper)
                    }
                }
            } ?: run {
                // A null progress value hides all four summary views.
                listOf(binding.progressBar, binding.emptyText, binding.claimText, binding.pendingText).forEach { it.hideView() }
            }
        })
    }

    companion object {
        private const val DEFAULT_TAB_INDEX = 0
    }
}
