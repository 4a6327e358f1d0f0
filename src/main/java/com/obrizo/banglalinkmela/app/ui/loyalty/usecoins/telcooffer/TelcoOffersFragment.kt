/*
 * Shows the telco offers that coins can be spent on, as a Compose screen inside the fragment's
 * layout, and sends each offer tap to a deeplink, a not-enough-points toast or a confirmation
 * bottom sheet. The fragment implements the callbacks of both redeem sheets. A confirmation leads
 * to onRedeemConfirmed, which asks the view model to redeem. The redeemed result then opens the
 * success sheet, and its dismissal leads to onRedeemDismissed, which refreshes points and balance.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.telcooffer

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.data.Balance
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
    Hilt_TelcoOffersFragment<UseCoinsViewModel, FragmentTelcoOffersBinding>(),
    BottomSheetDialogTelcoOfferRedeemConfirmation.TelcoOfferRedeemCallback,
    BottomSheetDialogTelcoOfferRedeemSuccess.RedeemSuccessCallback {

    companion object {
        private const val REDEEM_CONFIRMATION_KEY = "telco_offer_redeem_confirmation_dialog"
    }

    override fun onBindingCreated(binding: FragmentTelcoOffersBinding) {}

    override fun getLayoutId(): Int = R.layout.fragment_telco_offers

    override fun initViewModel() {
        // Scoping to parentFragment when there is one lets this fragment share the
        // UseCoinsViewModel instance with its parent. With no parent, the view model is scoped to
        // this fragment alone.
        viewModel = ViewModelProvider(
            parentFragment ?: this,
            defaultViewModelProviderFactory,
        )[UseCoinsViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.let { viewModel ->
            binding?.composeTelcoOffers?.apply {
                // Ties disposal of the composition to the view's lifecycle rather than the
                // fragment's, so the UI is torn down with the view.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                setContent {
                    AppTheme(navigationProvider = this@TelcoOffersFragment) {
                        val payload by viewModel.onTelcoOffersFetched().observeAsState()
                        // The tier comes from the shared Balance stream rather than the view
                        // model, so it follows every LMS point change; it is null until a value
                        // arrives.
                        val coinBalance by Balance.onLmsPointChanged().observeAsState()
                        TelcoOffersScreen(
                            payload = payload,
                            tier = coinBalance?.priyojonStatus,
                            onRefresh = { viewModel.fetchTelcoOffers(true) },
                            onOfferClick = ::handleRedeemButtonClick,
                        )
                    }
                }
            }
            // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
            // a recreated view does not stack duplicates.
            // A redeemed offer shows the success sheet; its dismissal refreshes the points.
            viewModel.onTelcoOfferRedeemed()?.observe(viewLifecycleOwner) {
                BottomSheetDialogTelcoOfferRedeemSuccess().apply {
                    // A null longDesc is passed as an empty string.
                    arguments = Bundle().apply { putString("priyojon_offer", it.longDesc.orEmpty()) }
                }.show(childFragmentManager, "telco_offer_redeem_success_dialog")
            }
            // Runs after the observers are attached so the first result reaches both the screen
            // and the success sheet. Unlike onRefresh, it passes no refresh flag.
            viewModel.fetchTelcoOffers()
        }
    }

    override fun onRedeemDismissed() {
        viewModel?.refreshLmsPointAndBalance()
    }

    /**
     * Receives the offer that was put into the confirmation sheet's arguments.
     */
    override fun onRedeemConfirmed(telcoOffer: PacksItem) {
        viewModel?.redeemTelcoOffer(telcoOffer)
    }

    private fun handleRedeemButtonClick(telcoOffer: PacksItem) {
        // Offers with a deeplink open it instead of being redeemed here
        if (telcoOffer.deeplink.isNullOrBlank().not()) {
            openDeeplink(telcoOffer.deeplink)
        } else {
            // Any positive value means the user still lacks points. For example, 150 shows the
            // toast, while 0 opens the confirmation sheet.
            val points = telcoOffer.morePointsToRedeem.longOrZero()
            if (points > 0) {
                context?.showShortToast(getString(R.string.not_enough_points))
            } else {
                BottomSheetDialogTelcoOfferRedeemConfirmation().apply {
                    arguments = Bundle().apply {
                        // The offer is passed as a Parcelable under the same key the success sheet
                        // uses for its text.
                        putParcelable("priyojon_offer", telcoOffer)
                    }
                }.run {
                    if (isVisible) {
                        dismiss()
                    }
                    show(this@TelcoOffersFragment.childFragmentManager, REDEEM_CONFIRMATION_KEY)
                }
            }
        }
    }
}
