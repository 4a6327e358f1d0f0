/*
 * Shows a limited-time discount offer as a bottom sheet whose content is drawn with Compose. The
 * offer info comes from the fragment arguments in onCreate, and the end time and offer list come
 * from LimitedTimeDiscountViewModel. All three are handed to LimitedTimeDiscountOfferSheet. A pack
 * bought in the sheet dismisses the dialog and is passed on to the parent fragment or host
 * activity found in onAttach.
 */
package com.obrizo.banglalinkmela.app.ui.limiteddiscount

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.LimitedTimeOfferInfo
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogLimitedDiscountOfferBinding
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet.PeekHeightOnShowListener
import com.obrizo.banglalinkmela.app.ui.plans.pack.OnBuyPackCallback
import com.obrizo.banglalinkmela.app.utils.bundleParcelable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LimitedTimeDiscountOfferBottomSheetDialog : Hilt_LimitedTimeDiscountOfferBottomSheetDialog<LimitedTimeDiscountViewModel, BottomSheetDialogLimitedDiscountOfferBinding>(), OnBuyPackCallback {

    companion object { val TAG: String? = LimitedTimeDiscountOfferBottomSheetDialog::class.simpleName }

    @JvmField var limitedOfferInfo: LimitedTimeOfferInfo? = null
    @JvmField var packCallback: OnBuyPackCallback? = null
    /**
     * Dismisses first, then forwards the pack. If no host implements OnBuyPackCallback, the
     * purchase is dropped after the sheet closes.
     */
    override fun onBuyPack(item: PacksItem) { dismiss(); packCallback?.onBuyPack(item) }
    /**
     * The parent fragment takes priority over the activity. The lookup runs again on every attach,
     * so a new host replaces the old callback.
     */
    override fun onAttach(context: Context) { super.onAttach(context); packCallback = (parentFragment as? OnBuyPackCallback) ?: (context as? OnBuyPackCallback) }
    /**
     * limitedOfferInfo stays null when the argument is absent.
     */
    override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState); setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialogTheme); limitedOfferInfo = arguments?.bundleParcelable("extra_limited_offer_info", LimitedTimeOfferInfo::class.java) }
    /**
     * Touching outside the sheet does not dismiss it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog { val dialog = super.onCreateDialog(savedInstanceState); dialog.setOnShowListener(PeekHeightOnShowListener(this, 25)); dialog.setCanceledOnTouchOutside(false); return dialog }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimationStyle
        // Without a ViewModel nothing is composed. With a duration of 60000 ms read at time T,
        // endTime is T + 60000, so the countdown's end is fixed when the view is created.
        viewModel?.let { model ->
            // Offer end time in epoch millis; negative durations mean no countdown
            val endTime = (model.limitedTimeDiscountOfferTime?.takeIf { it >= 0 })?.let { System.currentTimeMillis() + it }
            binding?.composeView?.run {
                // Ties disposal of the composition to the view tree lifecycle.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    val hostView = LocalView.current
                    LaunchedEffect(Unit) { ViewCompat.setNestedScrollingEnabled(hostView, true) }
                    AppTheme {
                        // The payload is null until the offers arrive; the sheet shows its loader until then.
                        val payload by model.onLimitedOffersFetched().observeAsState()
                        // The method reference sends a purchase through onBuyPack, so the sheet
                        // closes before the host is told.
                        LimitedTimeDiscountOfferSheet(limitedOfferInfo, endTime, payload, this@LimitedTimeDiscountOfferBottomSheetDialog::onBuyPack)
                    }
                }
            }
        }
        // Runs after the content is set, and a payload that is already loaded is not fetched
        // again.
        viewModel?.fetchLimitedOffers()
    }
    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_limited_discount_offer
    override fun initViewModel() { viewModel = ViewModelProvider(this, defaultViewModelProviderFactory).get(LimitedTimeDiscountViewModel::class.java) }
}
