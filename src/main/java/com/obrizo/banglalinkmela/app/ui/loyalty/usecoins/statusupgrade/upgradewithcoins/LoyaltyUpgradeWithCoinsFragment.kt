/*
 * Screen that lists tier upgrades payable with coins and reacts to the outcome of a redemption. On
 * view creation it wires the recycler view to the adapter and registers itself as the adapter's
 * host. It then subscribes to the view model's list, success and failure streams and finally asks
 * for the list to be fetched. The list observer also copies terms and conditions into the
 * activity-scoped PriyojonViewModel. Both redemption outcomes dismiss the confirmation sheet,
 * which the adapter showed in this fragment's child fragment manager under CONFIRM_DIALOG.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade.upgradewithcoins

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.databinding.FragmentLoyaltyUpgradeWithCoinsBinding
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade.LoyaltyStatusUpgradeViewModel
import com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonViewModel
import com.obrizo.banglalinkmela.app.utils.VerticalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimenPx
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoyaltyUpgradeWithCoinsFragment :
    BaseFragment<FragmentLoyaltyUpgradeWithCoinsBinding, LoyaltyStatusUpgradeViewModel>(),
    LoayltyUpgradeWithCoinsAdapter.TierUpgradeCoinViewHolder.TierUpgradeCoinRedeemCallback,
    BottomSheetDialogUpgradeWithCoinsConfirmation.UseCoinsConfirmationCallback {
    override val layoutId: Int
        get() = R.layout.fragment_loyalty_upgrade_with_coins
    override val screenName: String?
        get() = "UpgradewithCoinsScreen"

    val adapter: LoayltyUpgradeWithCoinsAdapter = LoayltyUpgradeWithCoinsAdapter()
    /**
     * Scoped to the host activity, so its state is shared with other fragments of that activity.
     */
    val priyojonViewModel by activityViewModels<PriyojonViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.addItemDecoration(
            VerticalSpaceItemDecoration(
                R.dimen.margin_8.getDimenPx(context),
                includeEdge = false
            )
        )
        binding.recyclerView.adapter = adapter
        // Without this the adapter has no fragment manager to show the confirmation sheet in, and
        // card taps are ignored.
        adapter.fragment = this

        // Each emission replaces the whole list, and a null response or a null tierUpgradeInfo
        // leaves it empty. notifyDataSetChanged is needed because items is changed in place.
        viewModel?.tierUpgradeList?.observe(viewLifecycleOwner) {
            // Terms are pushed only when present, so a missing value keeps whatever was set
            // before.
            it?.data?.tremsAndCondition?.let { observableField -> priyojonViewModel.termsAndConditions.mData.set(observableField) }
            adapter.items.clear()
            adapter.items.addAll(it?.data?.tierUpgradeInfo ?: emptyList())
            adapter.notifyDataSetChanged()
        }

        viewModel?.redeemSuccess()?.observe(viewLifecycleOwner) {
            // The sheet is looked up by the same tag the adapter used, and the type check also
            // covers the case where it is already gone.
            val dialog = childFragmentManager.findFragmentByTag(LoyaltyUpgradeTabFragment.CONFIRM_DIALOG)
            if (dialog is BottomSheetDialogUpgradeWithCoinsConfirmation) {
                dialog.dismiss()
            }
            (parentFragment as? StatusUpgradeParentFragment)?.showCongratsLayout()
        }

        viewModel?.redeemFailure()?.observe(viewLifecycleOwner) {
            val dialog = childFragmentManager.findFragmentByTag(LoyaltyUpgradeTabFragment.CONFIRM_DIALOG)
            if (dialog is BottomSheetDialogUpgradeWithCoinsConfirmation)
                dialog.dismiss()

            // The failure message is shown as a long error snackbar, and this is skipped if the
            // fragment has no context.
            context?.SnackBarBuilder(
                message = it,
                type = SnackBarType.ERROR,
                length = Snackbar.LENGTH_LONG,
                binding = binding
            )?.snackBarCallBack(
                object : SnackBarCallBack {
                    override fun actionCallBack(response: Any?) {
                    }
                }
            )?.build()?.show()
        }

        // The fetch is requested after the observers are registered, and its result arrives
        // through tierUpgradeList.
        viewModel?.fetchTierUpgradeList()

        logScreenView()
    }

    // Nothing to set up on the binding here.
    override fun initializeBinding(binding: FragmentLoyaltyUpgradeWithCoinsBinding) {
    }

}
