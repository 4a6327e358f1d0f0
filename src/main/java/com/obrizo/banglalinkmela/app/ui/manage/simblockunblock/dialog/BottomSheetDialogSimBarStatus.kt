/*
 * Shows a bottom sheet that reports whether SIM bar is on and lets the user flip it, sending the
 * requested new state to its parent fragment. The current state comes from the SIM_BAR_STATUS
 * argument read in onCreate, and onCreateDialog builds and keeps the sheet dialog. onViewCreated
 * then sets the window animation, wires the buttons and picks the toggle icon, text, colour and
 * button label from that state. The parent fragment serves as the listener only while attached and
 * only if it implements the nested interface; otherwise every button simply closes the sheet.
 */
package com.obrizo.banglalinkmela.app.ui.manage.simblockunblock.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogSimBarStatusBinding
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.BottomSheetShowListener
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDialogSimBarStatus : Hilt_BottomSheetDialogSimBarStatus<BaseViewModel, BottomSheetDialogSimBarStatusBinding>() {

    /**
     * Assigned in onCreateDialog, which DialogFragment runs before onViewCreated, so the window
     * access there finds it already set.
     */
    private lateinit var dialog: BottomSheetDialog
    var simBarStatus: Boolean? = null
    private var listener: BottomSheetDialogSimBarStatusListener? = null

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_sim_bar_status

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as? BottomSheetDialogSimBarStatusListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        // Null only when no arguments bundle was passed; Bundle.getBoolean yields false for a
        // missing key, so a bundle without SIM_BAR_STATUS shows the off state.
        simBarStatus = arguments?.getBoolean("SIM_BAR_STATUS")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(BottomSheetShowListener(this, 6))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dataBinding.secondButton.setOnSafeClickListener {
            dismiss()
        }
        dataBinding.imageView.setOnSafeClickListener {
            dismiss()
        }
        dataBinding.button.setOnSafeClickListener {
            // Sends the opposite of the current state: with simBarStatus true the listener gets
            // false. When simBarStatus is null nothing is sent and the sheet just closes.
            simBarStatus?.let {
                listener?.onSimBarStatusToggled(!it)
            }
            dismiss()
        }
        if (simBarStatus == true) {
            dataBinding.secondImageView.setImageDrawable(resources.getDrawable(R.drawable.ic_switch_toggle_on, null))
            dataBinding.textView.setText(resources.getString(R.string.sim_bar_off))
            dataBinding.textView.setTextColor(resources.getColor(R.color.black_2_222E48))
            dataBinding.button.setText(resources.getString(R.string.turn_off))
        } else {
            dataBinding.secondImageView.setImageDrawable(resources.getDrawable(R.drawable.ic_switch_toggle_off, null))
            dataBinding.textView.setText(resources.getString(R.string.sim_bar_on))
            dataBinding.textView.setTextColor(resources.getColor(R.color.error_D32F2F))
            dataBinding.button.setText(resources.getString(R.string.turn_on))
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    fun interface BottomSheetDialogSimBarStatusListener {
        fun onSimBarStatusToggled(simBarStatus: Boolean)
    }

    companion object

}
