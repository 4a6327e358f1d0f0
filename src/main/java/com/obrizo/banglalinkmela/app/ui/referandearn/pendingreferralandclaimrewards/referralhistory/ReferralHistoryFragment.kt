/*
 * Referral history screen that keeps one adapter for the life of the fragment and attaches it to
 * the list each time the view is created. It copies every referralHistory emission into the
 * adapter. History is requested in onCreate and again on every onResume. The observer first added
 * in onViewCreated is replaced in onResume, so one observer per view stays active.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.referralhistory

import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.Reward
import com.obrizo.banglalinkmela.app.databinding.FragmentReferralHistoryBinding
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnViewModel
import com.obrizo.banglalinkmela.app.utils.EqualSpacingItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferralHistoryFragment : Hilt_ReferralHistoryFragment<ReferAndEarnViewModel, FragmentReferralHistoryBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_referral_history

    override fun getScreenName(): String = "ReferHistoryScreen"

    override fun bindLayout(binding: FragmentReferralHistoryBinding) {
    }

    internal var adapter: ReferralHistoryAdapter? = null
    /**
     * A single lazily built instance lets the remove-then-add in onViewCreated leave exactly one
     * copy on the list.
     */
    private val itemDecoration: EqualSpacingItemDecoration by lazy {
        EqualSpacingItemDecoration(
                0, getDimensionPixelSize(R.dimen.dimen_4, context)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate rather than with the view, so loaded rows stay in the adapter across
        // view recreation.
        adapter = ReferralHistoryAdapter()
        viewModel?.loadReferralHistory()
    }

    override fun onResume() {
        super.onResume()
        viewModel?.loadReferralHistory()
        // Drops every observer this LiveData holds for viewLifecycleOwner, including the one from
        // onViewCreated, so each emission updates the adapter once.
        viewModel?.referralHistory?.removeObservers(viewLifecycleOwner)
        viewModel?.referralHistory?.observe(viewLifecycleOwner) { history ->
            adapter?.apply {
                // A null history clears the list. A null reward is replaced with Reward(), so the
                // adapter's lateinit reward is always assigned before any row binds.
                referees = history?.referees.orEmpty()
                reward = history?.reward ?: Reward()
                notifyDataSetChanged()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(requireBinding().toolbar)
        requireBinding().historyList.adapter = adapter

        with(requireBinding().historyList) {
            removeItemDecoration(itemDecoration)
            addItemDecoration(itemDecoration)
        }

        // This observer lasts until the first onResume, which removes it and registers an
        // identical one.
        viewModel?.referralHistory?.observe(viewLifecycleOwner) { history ->
            adapter?.apply {
                referees = history?.referees.orEmpty()
                reward = history?.reward ?: Reward()
                notifyDataSetChanged()
            }
        }
    }

    companion object
}
