/*
 * Shows a bottom sheet reporting a successful coin-paid tier upgrade, titled from the tier info
 * passed to its constructor, and tells a host when the sheet goes away. onAttach looks for a
 * RedeemSuccessCallback, first on the parent fragment and then along the chain of context
 * wrappers, and keeps whatever it finds. onCreateDialog stores the BottomSheetDialog that
 * onViewCreated later uses for its window animation, and both buttons only dismiss. The host is
 * told through onDismiss, so each way of closing the sheet reaches the same callback unless the
 * activity is changing configuration.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade.upgradewithcoins

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.lmsstatusupgrade.PriyojonTierUpgradeInfo
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogTelcoOfferRedeemSuccessBinding
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet.PeekHeightOnShowListener
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.UseCoinsViewModel
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.localizeUnit
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDialogUpgradeWithCoinsSuccess(
    private val tierUpgradeInfo: PriyojonTierUpgradeInfo
) : Hilt_BottomSheetDialogUpgradeWithCoinsSuccess<UseCoinsViewModel, BottomSheetDialogTelcoOfferRedeemSuccessBinding>() {

    private lateinit var dialog: BottomSheetDialog
    private var callback: RedeemSuccessCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment takes precedence over any context; a parent that does not implement
        // the interface is passed over.
        var found = parentFragment as? RedeemSuccessCallback
        if (found == null) {
            // Walk the context wrapper chain looking for a host that implements the callback
            var current = context
            // Stops at the first context implementing the callback or the first that is not a
            // ContextWrapper; for example, a ContextThemeWrapper around a matching activity fails
            // the check, its baseContext is the activity, which matches and ends the loop.
            while (current !is RedeemSuccessCallback && current is ContextWrapper) {
                current = current.baseContext
            }
            found = current as? RedeemSuccessCallback
        }
        // May stay null, in which case a dismissal is reported to no one.
        callback = found
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog)
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_telco_offer_redeem_success

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(PeekHeightOnShowListener(activity, dialog))
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Skipped during a configuration change so a teardown for rotation is not reported as the
        // user closing the sheet; a null activity still triggers the callback, since null != true
        // is true.
        if (activity?.isChangingConfigurations != true) callback?.onSuccessDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.bottom_sheet_dialog_animation

        dataBinding.imageView.setOnClickListener(SuccessButtonListener(SuccessViewAction.cross, this))
        dataBinding.button.setOnClickListener(SuccessButtonListener(SuccessViewAction.ok, this))
        context?.let { context ->
            val title = context.getString(
                R.string.some_left_to_upgrade,
                tierUpgradeInfo.validity,
                context.localizeUnit(tierUpgradeInfo.validityUnit)
            )
            val slab = tierUpgradeInfo.slab
            // The placeholder order of the title depends on the locale
            dataBinding.textView.text = if (context.isBengaliLocale()) context.getString(R.string.upgrade_with_coins_success_title, title, slab)
            else context.getString(R.string.upgrade_with_coins_success_title, slab, title)
        }
    }

    /**
     * Implemented by the parent fragment or by a context found in onAttach, and called from
     * onDismiss.
     */
    interface RedeemSuccessCallback {
        fun onSuccessDismissed()
    }

    private inner class SuccessButtonListener(
        private val viewAction: SuccessViewAction,
        private val dialog: BottomSheetDialogUpgradeWithCoinsSuccess
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Both actions only dismiss; reporting happens in onDismiss rather than here, so a
            // swipe or back press is reported the same way.
            when (viewAction) {
                SuccessViewAction.cross -> dialog.dismiss()
                SuccessViewAction.ok -> dialog.dismiss()
            }
        }

    }

    private enum class SuccessViewAction {
        cross, ok
    }
}
