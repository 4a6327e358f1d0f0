/*
 * Shows a bottom sheet that asks the user to confirm a tier upgrade paid for with coins, built
 * from the tier info and callback passed to its constructor. onCreate sets the sheet style,
 * onCreateDialog keeps the created BottomSheetDialog in a field and attaches a peek-height show
 * listener, and onViewCreated, which runs after it and relies on that field, fills in the message
 * and wires the three buttons. Each button goes through one listener class keyed by an enum; only
 * confirm reaches the callback, and every button then dismisses the sheet.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade.upgradewithcoins

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.lmsstatusupgrade.PriyojonTierUpgradeInfo
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogUpgradeWithCoinsConfirmationBinding
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet.PeekHeightOnShowListener
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.UseCoinsViewModel
import com.obrizo.banglalinkmela.app.utils.formatGroupedDecimal
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDialogUpgradeWithCoinsConfirmation(
    @JvmField val tierUpgradeInfo: PriyojonTierUpgradeInfo? = null,
    @JvmField val callback: UseCoinsConfirmationCallback? = null
) : Hilt_BottomSheetDialogUpgradeWithCoinsConfirmation<UseCoinsViewModel, BottomSheetDialogUpgradeWithCoinsConfirmationBinding>() {

    /**
     * Assigned in onCreateDialog and read in onViewCreated; because it is lateinit, reading it
     * before onCreateDialog has run would throw.
     */
    private lateinit var dialog: BottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog)
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_upgrade_with_coins_confirmation

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The fragment manager restores the sheet without what its constructor was given, so it closes.
        if (savedInstanceState != null) dismiss()
        dialog.setOnShowListener(PeekHeightOnShowListener(activity, dialog))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.bottom_sheet_dialog_animation

        // The close icon behaves exactly like the cancel button: it dismisses without calling
        // back.
        dataBinding.iconView.setOnClickListener(ConfirmationButtonListener(ConfirmationViewAction.cross, this))
        // The message is set only while the fragment has a context, and it is parsed as HTML in
        // legacy mode, so the string resource may carry markup.
        context?.let { context ->
            val slab = tierUpgradeInfo?.slab.orEmpty()
            // Both values tolerate a null tierUpgradeInfo: slab falls back through orEmpty, and
            // points goes through intOrZero before formatGroupedDecimal, so the message still
            // renders.
            val points = tierUpgradeInfo?.points.intOrZero().formatGroupedDecimal()
            // The placeholder order of the message depends on the locale
            dataBinding.messageView.text = if (context.isBengaliLocale()) HtmlCompat.fromHtml(
                context.getString(R.string.upgrade_with_coins_confirmation_message, slab, points),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            else HtmlCompat.fromHtml(
                context.getString(R.string.upgrade_with_coins_confirmation_message, points, slab),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
        dataBinding.cancelButton.setOnClickListener(ConfirmationButtonListener(ConfirmationViewAction.cancel, this))
        dataBinding.confirmButton.setOnClickListener(ConfirmationButtonListener(ConfirmationViewAction.confirm, this))
    }

    /**
     * Implemented by whoever opens the sheet; it receives the non-null tier info only when the
     * user presses confirm.
     */
    interface UseCoinsConfirmationCallback {
        fun onUpgradeConfirmed(tierUpgradeInfo: PriyojonTierUpgradeInfo)
    }

    /**
     * An inner class so onClick can read the outer tierUpgradeInfo and callback; the dialog
     * parameter is the same outer instance and is used only to dismiss.
     */
    private inner class ConfirmationButtonListener(
        private val viewAction: ConfirmationViewAction,
        private val dialog: BottomSheetDialogUpgradeWithCoinsConfirmation
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            when (viewAction) {
                ConfirmationViewAction.cross -> dialog.dismiss()
                ConfirmationViewAction.cancel -> dialog.dismiss()
                ConfirmationViewAction.confirm -> {
                    // With a null tierUpgradeInfo, confirm only closes the sheet; otherwise the
                    // callback runs before dismiss is requested.
                    tierUpgradeInfo?.let { callback?.onUpgradeConfirmed(it) }
                    dialog.dismiss()
                }
            }
        }

    }

    private enum class ConfirmationViewAction {
        cross, cancel, confirm
    }
}
