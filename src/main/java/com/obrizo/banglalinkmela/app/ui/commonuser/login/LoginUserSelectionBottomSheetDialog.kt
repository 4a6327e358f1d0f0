/*
 * Shows a bottom sheet that asks which kind of login to use and reports the choice to a
 * LoginUserSelectionListener. The listener is resolved in onAttach, and the BottomSheetDialog is
 * captured in onCreateDialog. onViewCreated then fills the two option rows and attaches click
 * handlers that dismiss the sheet and notify the listener. The order matters because onViewCreated
 * reads the dialog field set earlier.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.login

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogChooseLanguageBinding
import com.obrizo.banglalinkmela.app.ui.account.delete.bottomsheet.BottomSheetShowListener
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import com.obrizo.banglalinkmela.app.R

@AndroidEntryPoint
class LoginUserSelectionBottomSheetDialog : Hilt_LoginUserSelectionBottomSheetDialog<CommonUserLoginViewModel, BottomSheetDialogChooseLanguageBinding>() {

    private lateinit var dialog: BottomSheetDialog
    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_choose_language

    var listener: LoginUserSelectionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Searches the context and each ContextWrapper base context for the first listener, so a
        // wrapped hosting activity still matches. Only when none matches is the parent fragment
        // tried; a null result means the options just dismiss the sheet.
        listener = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
            .filterIsInstance<LoginUserSelectionListener>()
            .firstOrNull() ?: parentFragment as? LoginUserSelectionListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.PayGoConfirmSheetTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) = super.onCreateDialog(savedInstanceState).also {
        // The cast assumes the base class creates a BottomSheetDialog, and it throws otherwise.
        dialog = it as BottomSheetDialog
        dialog.setOnShowListener(BottomSheetShowListener(6))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dataBinding.run {
            textView.text = getString(R.string.login_user_selection_title)

            secondItem.run {
                labelView.text = getString(R.string.login_as_operator_user)
                context?.let {
                    (Glide.with(it) as GlideRequests).load(R.drawable.ic_login_operator_user).into(iconView)
                }
            }

            firstItem.run {
                labelView.text = getString(R.string.login_as_other_user)
                context?.let {
                    (Glide.with(it) as GlideRequests).load(R.drawable.ic_login_other_user).into(iconView)
                }
            }

            imageView.setOnSafeClickListener(LoginSelectionClickHandler(this@LoginUserSelectionBottomSheetDialog, 0))
            // The second row, labelled for operator users, fires the primary option, while the
            // first row fires the secondary option.
            secondItem.root.setOnSafeClickListener(LoginSelectionClickHandler(this@LoginUserSelectionBottomSheetDialog, 1))
            firstItem.root.setOnSafeClickListener(LoginSelectionClickHandler(this@LoginUserSelectionBottomSheetDialog, 2))
        }
    }
}
