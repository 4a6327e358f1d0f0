/*
 * Shows a plan-migration dialog in one of two modes chosen by isMigrateConfirm. In confirm mode it
 * asks the user to confirm moving to planName, and reports a confirmation through the callback.
 * Otherwise it acknowledges a request already sent, with a single button. The layout is inflated
 * and filled in onCreate, and every button tap dismisses the dialog.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.migrateplan

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.DialogMigratePlanBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.internal.managers.ViewComponentManager

class DialogMigratePlanConfirmation(
    context: ViewComponentManager.FragmentContextWrapper,
    val isMigrateConfirm: Boolean,
    val planName: String,
    val callBack: DialogMigratePlanCallBack
) : AlertDialog(context, R.style.MaterialAlertDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mBinding = DialogMigratePlanBinding.inflate(layoutInflater)

        // Both buttons are renamed here: the primary button is the one that confirms or
        // acknowledges, and the secondary one only closes the dialog.
        val positiveButton = mBinding.secondaryButton
        val negativeButton = mBinding.primaryButton
        val statusMessage = mBinding.descriptionText
        setContentView(mBinding.root)

        if (isMigrateConfirm){
            statusMessage.text = context.getString(R.string.migrate_plan_description, planName)
        }else{
            // Request already sent: only a single acknowledge button is shown
            statusMessage.text = context.getString(R.string.migrate_plan_request_sent)
            mBinding.titleText.text = context.getString(R.string.migrate_request_title, planName)
            negativeButton.text = context.getString(R.string.medal_got_it_button)
            positiveButton.visibility = View.GONE
        }

        // The callback fires only in confirm mode and runs before dismiss, so the host starts the
        // migration while the dialog is still closing; in acknowledge mode the tap just closes it.
        negativeButton.setOnSafeClickListener {
            if (isMigrateConfirm){
                callBack.onConfirmMigrate()
            }
            dismiss()
        }
        positiveButton.setOnSafeClickListener {
            dismiss()
        }
    }

    /**
     * The host implements this to start the migration once the user confirms.
     */
    interface DialogMigratePlanCallBack {
        fun onConfirmMigrate()
    }
}
