package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.telcooffer

import android.os.Bundle
import android.view.View

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragmentV1
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.FragmentTelcoOffersBinding
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogTelcoOfferRedeemConfirmation
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogTelcoOfferRedeemSuccess
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.UseCoinsViewModel
import com.obrizo.banglalinkmela.app.utils.longOrZero
import com.obrizo.banglalinkmela.app.utils.showShortToast

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TelcoOffersFragment :
    BaseFragmentV1<FragmentTelcoOffersBinding, UseCoinsViewModel>(),
    BottomSheetDialogTelcoOfferRedeemConfirmation.TelcoOfferRedeemCallback,
    BottomSheetDialogTelcoOfferRedeemSuccess.RedeemSuccessCallback {

    companion object {
        private const val REDEEM_CONFIRMATION_KEY = "telco_offer_redeem_confirmation_dialog"
    }

    override fun onBindingCreated(binding: FragmentTelcoOffersBinding) {}

    override fun getLayoutId(): Int = R.layout.fragment_telco_offers

    /**
     * Scoping to the parent fragment when there is one lets sibling screens share this view model;
     * a standalone fragment falls back to its own scope.
     */
    override fun initViewModel() {
        viewModel = ViewModelProvider(
            parentFragment ?: this,
            defaultViewModelProviderFactory,
        )[UseCoinsViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no view model, neither the screen content nor the fetch is set up.
        viewModel?.let { viewModel ->
            binding?.composeView?.apply {
                // Ties disposal of the composition to the fragment's view lifecycle, so it
                // survives detach but not view destruction.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                setContent {
                    TelcoOffersScreen(
                        viewModel = viewModel,
                        onCanNotRedeemOffer = {
                            context?.showShortToast(getString(R.string.not_enough_points))
                        },
                        onRedeemClick = ::handleRedeemButtonClick,
                    )
                }
            }
            // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
            // a recreated view does not stack duplicates.
            viewModel.onTelcoOfferRedeemed()?.observe(viewLifecycleOwner) {
                showToast(it)
            }
            viewModel.fetchTelcoOffers()
        }
    }

    override fun onRedeemDismissed() {
        // A dismissed sheet reloads points and balance so the screen reflects any change.
        viewModel?.refreshLmsPointAndBalance()
    }

    override fun onRedeemConfirmed(telcoOffer: PacksItem) {
        viewModel?.redeemTelcoOffer(telcoOffer)
    }

    private fun handleRedeemButtonClick(telcoOffer: PacksItem) {
        // Offers with a deeplink open it instead of being redeemed here
        if (telcoOffer.deeplink.isNullOrBlank().not()) {
            openDeeplink(telcoOffer.deeplink)
        } else {
            val points = telcoOffer.morePointsToRedeem.longOrZero()
            // Any positive shortfall blocks redemption; zero or a negative value opens the
            // confirmation sheet.
            if (points > 0) {
                context?.showShortToast(getString(R.string.not_enough_points))
            } else {
                BottomSheetDialogTelcoOfferRedeemConfirmation().apply {
                    arguments = Bundle().apply {
                        putParcelable("priyojon_offer", telcoOffer)
                    }
                }.run {
                    if (isVisible) {
                        dismiss()
                    }
                    show(childFragmentManager, REDEEM_CONFIRMATION_KEY)
                }
            }
        }
    }
}
