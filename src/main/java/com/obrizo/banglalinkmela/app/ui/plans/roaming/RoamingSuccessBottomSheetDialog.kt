/*
 * Shows a bottom sheet confirming a roaming pack action, with its message chosen from arguments
 * read in `onCreate`. It finds a `BottomSheetDialogPackPurchaseSuccessListener` on the host
 * context chain when attached. Any dismissal, from the button, the image or otherwise, reaches
 * `onDismiss`, which tells that listener. The dialog opens fully expanded, as in the failure
 * sheet.
 */
package com.obrizo.banglalinkmela.app.ui.plans.roaming

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogRoamingSuccessBinding
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPackPurchaseSuccess.BottomSheetDialogPackPurchaseSuccessListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoamingSuccessBottomSheetDialog :
    Hilt_RoamingSuccessBottomSheetDialog<BaseViewModel, BottomSheetDialogRoamingSuccessBinding>() {

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_roaming_success

    /**
     * Null only until arguments are read; once a bundle is present, `getDouble` returns 0.0 when
     * the key is absent, so the formatted text then shows zero.
     */
    private var amount: Double? = null
    private var isPrepaid: Boolean = true
    private var isActivation: Boolean = true
    /**
     * Stays null when no context in the chain implements the interface, and then dismissal
     * notifies no one.
     */
    private var listener: BottomSheetDialogPackPurchaseSuccessListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.BaseBottomSheetDialog
        )
        arguments?.let {
            isPrepaid = it.getBoolean("is_prepaid")
            amount = it.getDouble("amount")
            isActivation = it.getBoolean("is_activation")
        }
    }

    /**
     * The listener is searched for only through the context and its wrapped base contexts, not
     * through parent fragments.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        var ctx: Context? = context
        // Walk up the context wrappers until the listener is found; null if there is none.
        while (ctx !is BottomSheetDialogPackPurchaseSuccessListener && ctx is ContextWrapper) {
            ctx = ctx.baseContext
        }
        listener = ctx as? BottomSheetDialogPackPurchaseSuccessListener
    }

    @Suppress("DEPRECATION")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
        }
        return dialog
    }

    /**
     * Runs for every dismissal path, not only the two click handlers below, so the listener hears
     * about each close once the dismissal reaches this callback.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onSuccessDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When `binding` is null nothing below runs: no click handlers and no text.
        binding?.apply {
            button.setOnClickListener {
                dismiss()
            }
            imageView.setOnClickListener {
                dismiss()
            }
            // An activation success uses a fixed text; otherwise `amount` is formatted into the
            // prepaid or postpaid description. For example, `isActivation=false`,
            // `isPrepaid=true`, `amount=500.0` gives the prepaid description with 500.0 filled in.
            if (isActivation){
                textView.text = context?.getString(R.string.roaming_pack_success_activated)
            }else{
                val string = if (isPrepaid) {
                    context?.getString(R.string.roaming_pack_description_prepaid, amount)
                } else {
                    context?.getString(R.string.roaming_pack_description_postpaid, amount)
                }
                textView.text = string
            }
        }
    }

    companion object {
    }
}
