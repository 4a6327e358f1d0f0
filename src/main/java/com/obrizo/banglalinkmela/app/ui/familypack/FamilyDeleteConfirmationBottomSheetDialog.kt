/*
 * A bottom sheet that asks the user to confirm deleting a family. The family name comes from the
 * MY_FAMILY_NAME argument and is shown emphasized inside the confirmation message. The confirm
 * button dismisses the sheet and then notifies the parent fragment's callback, while the other
 * button and the icon only dismiss it.
 */
package com.obrizo.banglalinkmela.app.ui.familypack

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogFamilyDeleteConfirmationBinding
import com.obrizo.banglalinkmela.app.utils.buildBoldText
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FamilyDeleteConfirmationBottomSheetDialog: Hilt_FamilyDeleteConfirmationBottomSheetDialog<BaseViewModel, BottomSheetDialogFamilyDeleteConfirmationBinding>() {

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_family_delete_confirmation

    interface FamilyDeleteConfirmationCallback {
        fun onDeleteConfirmed()
    }

    /**
     * Overwritten in onAttach with the parent fragment if it implements the callback, or with null
     * otherwise. A value set before attachment is therefore replaced.
     */
    var callback: FamilyDeleteConfirmationCallback? = null
    private var familyName: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = parentFragment as? FamilyDeleteConfirmationCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogThemeCornerRadius)
        // Read once per creation. A missing argument leaves this null, which is later shown as an
        // empty name.
        familyName = arguments?.getString(MY_FAMILY_NAME)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return bottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The family name is passed as the text to emphasize within the confirmation string, in
        // the off_black colour.
        binding?.messageText?.text = buildBoldText(
            context = context,
            font = R.string.family_delete_confirmation_message,
            boldTexts = listOf(familyName.orEmpty()),
            color = getColorCompat(R.color.off_black, context)
        )

        binding?.secondButton?.setOnSafeClickListener {
            dismiss()
        }
        binding?.firstButton?.setOnSafeClickListener {
            // The callback runs after dismiss(), using the reference this fragment already holds.
            dismiss()
            callback?.onDeleteConfirmed()
        }

        binding?.iconImage?.setOnSafeClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * Callers must put the family name under this key before showing the sheet.
         */
        const val MY_FAMILY_NAME = "MY_FAMILY_NAME"
    }
}
