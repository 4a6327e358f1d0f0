package com.obrizo.banglalinkmela.app.ui.account.delete.bottomsheet

import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.BottomSheetAccountDeleteConfirmBinding
import com.obrizo.banglalinkmela.app.ui.account.delete.AccountDeleteViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Asks once more before the account is deleted: confirm starts the deletion, the rest close. */
@AndroidEntryPoint
class BottomSheetDialogAccountDeleteConfirm :
    Hilt_BottomSheetDialogAccountDeleteConfirm<AccountDeleteViewModel, BottomSheetAccountDeleteConfirmBinding>() {

    var callback: AccountDeleteCallback? = null

    override fun getLayoutId(): Int = R.layout.bottom_sheet_account_delete_confirm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.confirmButton?.setOnClickListener {
            callback?.trackAccountDeleteStart()
            dismiss()
        }
        binding?.cancelButton?.setOnClickListener { dismiss() }
        binding?.closeIcon?.setOnClickListener { dismiss() }
    }
}
