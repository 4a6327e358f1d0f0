/*
 * Lists the referees whose referral rewards can be claimed and runs the claim flow through
 * dialogs. onCreate builds the adapter, whose callback replaces any open confirm dialog with a new
 * CollectRewardsDialog; confirming in that dialog calls claimReward on the view model.
 * onViewCreated attaches the list, requests data with getClaimRewards, and observes three streams:
 * referral progress for the header texts, the reward list for the adapter, and claim status for
 * the result dialogs. The observers are tied to viewLifecycleOwner, so they stop with the view,
 * while the adapter lives as long as the fragment.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.claimrewards

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentClaimRewardsBinding
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnViewModel
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.CollectRewardFailDialog
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.CollectRewardsDialog
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.CollectRewardsSuccessDialog
import com.obrizo.banglalinkmela.app.utils.EqualSpacingItemDecoration
import com.obrizo.banglalinkmela.app.utils.convertUtcDateFormat
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClaimRewardsFragment : Hilt_ClaimRewardsFragment<ReferAndEarnViewModel, FragmentClaimRewardsBinding>() {
    private var adapter: ClaimRewardsAdapter? = null
    /**
     * Read from arguments in onCreate; a missing list or any exception during the read leaves it
     * empty.
     */
    private lateinit var contacts: ArrayList<Parcelable>
    private var collectRewardsDialog: CollectRewardsDialog? = null
    private var successDialog: CollectRewardsSuccessDialog? = null
    private var failDialog: CollectRewardFailDialog? = null
    /**
     * Lazy, so resources are read only after the fragment is attached; onViewCreated reuses the
     * same instance each time.
     */
    private val spacingDecoration by lazy {
        EqualSpacingItemDecoration(
            resources.getDimensionPixelSize(R.dimen.margin_medium)
        )
    }

    companion object {}

    override fun onBindingCreated(binding: FragmentClaimRewardsBinding) {
    }

    override fun getLayoutId(): Int = R.layout.fragment_claim_rewards

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contacts = try {
            arguments?.getParcelableArrayList<Parcelable>("ARG_CONTACTS") ?: arrayListOf()
        } catch (e: Exception) {
            arrayListOf()
        }
        // Built once per fragment instance, so the adapter and its data outlive recreation of the
        // view.
        adapter = ClaimRewardsAdapter(actions = { referee, reward, position ->
            collectRewardsDialog?.run {
                if (isVisible) collectRewardsDialog?.dismiss()
            }

            collectRewardsDialog = CollectRewardsDialog(
                referee, reward, position, context.isBengaliLocale()
            ) { refere, rewrd, rewardPosition ->
                viewModel?.claimReward(refere, rewrd, rewardPosition)
            }
            context?.run { collectRewardsDialog?.show(childFragmentManager, "CollectRewardsDialog") }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        setupToolbar(binding.toolbar)

        with(binding.rewardsList) {
            setAdapter(this@ClaimRewardsFragment.adapter)
            // Removing first guarantees this list holds only one copy of the decoration.
            removeItemDecoration(spacingDecoration)
            addItemDecoration(spacingDecoration)
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Only triggers the load; the results arrive through the observers below.
        viewModel?.getClaimRewards()
        // Once rewards can be claimed the claimed count shows; until then the warning tells from when.
        viewModel?.referProgress?.observe(viewLifecycleOwner) { inProgress ->
            binding.referralText.isVisible = inProgress?.status == true
            // A null progress value hides both texts, because neither comparison is true.
            binding.referralWarningText.isVisible = inProgress?.status == false
            inProgress?.let {
                binding.referralText.text = getString(R.string.claimed_x_of_x_rewards_claimed, it.claimed, it.total)
                // Appends the eligibleAfter time, converted to a day-first display pattern, after
                // the warning string.
                binding.referralWarningText.text = getString(R.string.your_number_is_not_eligible_to_claim_rewards_wait_till) +
                    " " + convertUtcDateFormat("yyyy-MM-dd HH:mm:ss", "dd MMM, yyyy", it.eligibleAfter)
            }
        }
        viewModel?.claimReward?.observe(viewLifecycleOwner) { claimRewards ->
            adapter?.apply {
                // A null reward keeps the previous one; referees falls back to an empty list, and
                // notifyDataSetChanged rebinds every row.
                claimRewards.reward?.let { reward = it }
                referees = claimRewards.referees.orEmpty()
                notifyDataSetChanged()
            }
        }
        // A failed claim shows the failure dialog with the error's message. The confirm dialog is
        // closed in both cases.
        viewModel?.claimStatus?.observe(viewLifecycleOwner) { isClaimed ->
            collectRewardsDialog?.dismiss()
            // first.first is the success flag, first.second holds the error whose message the
            // failure dialog shows, and second is passed to the success dialog.
            if (isClaimed.first.first) {
                successDialog = CollectRewardsSuccessDialog(isClaimed.second)
                successDialog?.show(childFragmentManager, "CollectRewardsSuccessDialog")
            } else {
                // A missing error or message gives the dialog an empty string.
                failDialog = CollectRewardFailDialog(isClaimed.first.second?.message.orEmpty())
                failDialog?.show(childFragmentManager, "CollectRewardFailDialog")
            }
        }
    }
}
