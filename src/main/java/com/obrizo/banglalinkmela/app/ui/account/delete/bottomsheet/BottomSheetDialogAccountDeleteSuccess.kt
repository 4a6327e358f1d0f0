package com.obrizo.banglalinkmela.app.ui.account.delete.bottomsheet

import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.BottomSheetAccountDeleteSuccessBinding
import com.obrizo.banglalinkmela.app.ui.account.delete.AccountDeleteViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Tells that the account was deleted; its button hands on to the screen's [AccountDeleteCallback]. */
@AndroidEntryPoint
class BottomSheetDialogAccountDeleteSuccess :
    Hilt_BottomSheetDialogAccountDeleteSuccess<AccountDeleteViewModel, BottomSheetAccountDeleteSuccessBinding>() {

    var callback: AccountDeleteCallback? = null

    override fun getLayoutId(): Int = R.layout.bottom_sheet_account_delete_success

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.confirmButton?.setOnClickListener {
            dismiss()
            callback?.onDeleteConfirmed()
        }
    }

    companion object {
        const val MARKER = 0
    }
}
