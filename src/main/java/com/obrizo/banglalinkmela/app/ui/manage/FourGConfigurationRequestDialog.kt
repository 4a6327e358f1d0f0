/*
 * Shows the 4G configuration request dialog. Its cancel and confirm buttons each get a
 * FourGConfigurationDialogClickHandler that shares this dialog and differs only by action code.
 * Confirm leads, through mainActivity, to the view model's 4G device setting request, and both
 * buttons then dismiss the dialog.
 */
package com.obrizo.banglalinkmela.app.ui.manage

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.DialogFourGRequestConfigarationBinding
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivity
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

/**
 * activity only supplies the AlertDialog context and theme; the click handler reaches the view
 * model through mainActivity.
 */
class FourGConfigurationRequestDialog(activity: MainActivity, val mainActivity: MainActivity) :
    AlertDialog(activity, R.style.AppAlertDialogTheme) {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<DialogFourGRequestConfigarationBinding>(
            layoutInflater,
            R.layout.dialog_four_g_request_configaration,
            null,
            false,
            DataBindingUtil.getDefaultComponent()
        )
        setContentView(binding.root)

        binding.cancelButton.setOnSafeClickListener(
            FourGConfigurationDialogClickHandler(
                this,
                FourGConfigurationDialogClickHandler.CANCEL_BUTTON
            )
        )

        binding.confirmButton.setOnSafeClickListener(
            FourGConfigurationDialogClickHandler(
                this,
                FourGConfigurationDialogClickHandler.SUCCESS_BUTTON
            )
        )
    }

    interface FourGConfigurationDialogCallBack {
    }
}
