/*
 * Shows a bottom sheet confirming a change to a VAS offer. onCreate reads the VasOffer passed in
 * the arguments under "offer". onViewCreated then builds the message from the offer's status and
 * isStopAllVas flags. The close icon and the done button both just dismiss the sheet.
 */
package com.obrizo.banglalinkmela.app.ui.vas.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.vas.VasOffer
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogVasSuccessBinding
import com.obrizo.banglalinkmela.app.ui.account.delete.bottomsheet.BottomSheetShowListener
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.bundleParcelable
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VasSuccessBottomSheetDialog : Hilt_VasSuccessBottomSheetDialog<BaseViewModel, BottomSheetDialogVasSuccessBinding>() {
    override fun getLayoutId() = R.layout.bottom_sheet_dialog_vas_success

    private var offer: VasOffer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_MyBLTheme_BottomSheetDialog)
        val bundle = this.arguments
        // The offer is read here because onCreate runs before onViewCreated, so it is in place
        // when the message text is built.
        offer = bundle.bundleParcelable("offer", VasOffer::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // The parent's dialog is cast to BottomSheetDialog so the show listener is attached to
            // the sheet itself.
            setOnShowListener(BottomSheetShowListener(14))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val name = offer?.run {
            // For a stop-all offer, the title is first wrapped in the stop_daily_ad string, and
            // that wrapped name is what the message below embeds.
            if (isStopAllVas.booleanOrFalse()) context?.getString(R.string.stop_daily_ad, title)
            else title
        }
        // The checks run in order, so status takes precedence. An offer with status true and
        // isStopAllVas true shows the activation text. Only status false with isStopAllVas true
        // gives the stop-service text.
        dataBinding.messageView.text = when {
            offer?.status.booleanOrFalse() -> context?.getString(R.string.activate_vas_success, name)
            offer?.isStopAllVas.booleanOrFalse() -> context?.getString(R.string.vas_stop_service_success, name)
            else -> context?.getString(R.string.deactivate_vas_success, name)
        }
        dataBinding.iconView.setOnClickListener {
            dismiss()
        }
        dataBinding.doneButton.setOnClickListener {
            dismiss()
        }
    }

    companion object
}
