/*
 * A bottom sheet that shows one additional account's name, number and avatar, with two action
 * buttons. Each button gets an OptionSelectListener holding this sheet and its own code: 0 for the
 * primary button and 1 for the secondary. That listener decides what is passed on to callback.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.additionalaccount

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogAdditionalAccountOptionsBinding
import com.obrizo.banglalinkmela.app.ui.account.AccountViewModel
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.loadImageDefault
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.toBengaliDigits
import dagger.hilt.android.AndroidEntryPoint
import com.obrizo.banglalinkmela.app.R

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class AdditionalAccountOptionsBottomSheetDialog(
    val additionalAccountItem: AdditionalAccountItem,
    val callback: (Int) -> Unit,
) : Hilt_AdditionalAccountOptionsBottomSheetDialog<AccountViewModel, BottomSheetDialogAdditionalAccountOptionsBinding>() {

    override fun getLayoutId() = R.layout.bottom_sheet_dialog_additional_account_options

    @SuppressLint("WrongThread")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inside this block, name, mobile and photoUri are the account's fields. The name goes to
        // the subtitle and the number to the title, the reverse of the list row.
        with(additionalAccountItem) {
            binding?.subtitleText?.text = name
            // The number is chosen the same way as in the list row: the raw and Bengali-digit
            // forms and the locale flag go to pickNonBlank.
            binding?.titleText?.text = pickNonBlank(mobile, mobile.toBengaliDigits(), context.isBengaliLocale())
            binding?.iconImage?.loadImageDefault(photoUri)

            binding?.primaryButton?.setOnSafeClickListener(
                OptionSelectListener(this@AdditionalAccountOptionsBottomSheetDialog, 0)
            )
            binding?.secondaryButton?.setOnSafeClickListener(
                OptionSelectListener(this@AdditionalAccountOptionsBottomSheetDialog, 1)
            )
        }
    }

    companion object
}
