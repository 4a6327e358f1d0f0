package com.obrizo.banglalinkmela.app.ui.account.changepassword

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.HiltBaseFragment
import com.obrizo.banglalinkmela.app.databinding.FragmentChangePasswordBinding
import com.obrizo.banglalinkmela.app.ui.account.AccountViewModel
import com.obrizo.banglalinkmela.app.ui.dialogs.AppConfirmationDialog
import com.obrizo.banglalinkmela.app.ui.manage.simblockunblock.FocusChangeDispatcher
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.widget.AppEditText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordFragment : HiltBaseFragment<FragmentChangePasswordBinding, AccountViewModel>() {

    companion object

    var savedSoftInputMode: Int? = null

    override fun bindData(binding: FragmentChangePasswordBinding) {
        binding.apply {
            viewModel = this@ChangePasswordFragment.viewModel
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.apply {
            // The window's current mode is kept so onDestroyView can restore it. ADJUST_RESIZE
            // shrinks the window, so the fields and the save button stay visible above the
            // keyboard.
            savedSoftInputMode = window.attributes.softInputMode
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This restores the mode captured in onCreate. If there was no activity then, nothing is
        // restored.
        savedSoftInputMode?.toInt()?.let { activity?.window?.setSoftInputMode(it) }
    }

    override fun getLayoutId() = R.layout.fragment_change_password

    override fun onResume() {
        super.onResume()
        val rootView = getBinding().rootView
        // onResume runs on every return to this screen. The flag keeps the global layout listener
        // from being added more than once.
        if (layoutListenerAttached) return
        rootLayout = rootView
        rootView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        layoutListenerAttached = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().apply {
            setupToolbar(toolbar)
            // The second argument selects which click action the handler runs.
            btnSave.setOnSafeClickListener(ChangePasswordClickHandler(this@ChangePasswordFragment, 0))

            confirmPasswordField.setOnTextChangeListener(object : AppEditText.AppTextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // An emptied field only clears its error. Revalidation runs only while the
                    // view model already holds an error for this field.
                    if (editable.isNullOrEmpty()) {
                        getBinding().confirmPasswordField.error = null
                    } else {
                        this@ChangePasswordFragment.viewModel?.let {
                            it.getOldPasswordError()?.let { existingError ->
                                this@ChangePasswordFragment.viewModel?.validatePassword(context, editable.toString(), existingError)
                            }
                        }
                    }
                }
            })

            // Indices 1 to 3 route each field's clear button to its own action in the handler.
            // Index 0 is the save button.
            confirmPasswordField.binding.btnTextInputClearText.setOnSafeClickListener(ChangePasswordClickHandler(this@ChangePasswordFragment, 1))

            newPasswordField.setOnTextChangeListener(object : AppEditText.AppTextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    if (editable.isNullOrEmpty()) {
                        getBinding().newPasswordField.error = null
                    } else {
                        this@ChangePasswordFragment.viewModel?.let {
                            it.getNewPasswordError()?.let { existingError ->
                                this@ChangePasswordFragment.viewModel?.validatePassword(context, editable.toString(), existingError)
                            }
                        }
                    }
                }
            })

            newPasswordField.binding.btnTextInputClearText.setOnSafeClickListener(ChangePasswordClickHandler(this@ChangePasswordFragment, 2))

            oldPasswordField.setOnTextChangeListener(object : AppEditText.AppTextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    if (editable.isNullOrEmpty()) {
                        getBinding().oldPasswordField.error = null
                    } else {
                        this@ChangePasswordFragment.viewModel?.let {
                            it.getConfirmNewPasswordError()?.let { existingError ->
                                this@ChangePasswordFragment.viewModel?.validatePassword(context, editable.toString(), existingError)
                            }
                        }
                    }
                }
            })

            oldPasswordField.binding.btnTextInputClearText.setOnSafeClickListener(ChangePasswordClickHandler(this@ChangePasswordFragment, 3))

            oldPasswordField?.let {
                val focusListener = object : AppEditText.FocusListener {}
                // Focus changes on the old password field go through FocusChangeDispatcher with
                // index 1, using a listener that overrides nothing.
                it.binding.editText.setOnFocusChangeListener(FocusChangeDispatcher(focusListener, 1))
            }

            // Save is enabled only when isValid is true and doPasswordsMatch returns true for the
            // new and old field texts. Every other case falls through to the disabled styling.
            this@ChangePasswordFragment.viewModel?.isValid()?.observe(viewLifecycleOwner) { isValid ->
                context?.let {
                    if (isValid) {
                        if (this@ChangePasswordFragment.viewModel?.doPasswordsMatch(newPasswordField.getText(), oldPasswordField.getText()) == true) {
                            btnSave.isClickable = true
                            btnSave.setBackgroundColor(ContextCompat.getColor(it, R.color.colorPrimary))
                            btnSave.setTextColor(ContextCompat.getColor(it, R.color.white))
                            // The early return skips the disabled styling below.
                            return@observe
                        }
                    }
                    // The button is also made unclickable, so the grey styling matches its
                    // behaviour.
                    btnSave.isClickable = false
                    btnSave.setBackgroundColor(ContextCompat.getColor(it, R.color.task_skipped))
                    btnSave.setTextColor(ContextCompat.getColor(it, R.color.base_100))
                }
            }

            // Only a successful change shows a dialog. A false status does nothing here.
            this@ChangePasswordFragment.viewModel?.getPasswordChangeStatus()?.observe(viewLifecycleOwner) { isSuccessful ->
                if (isSuccessful) {
                    context?.let {
                        AppConfirmationDialog.Builder(it).apply {
                            title = getString(R.string.new_password_created)
                            message = getString(R.string.new_password_msg)
                            iconRes = R.drawable.ic_password
                            buttonText = getString(R.string.ok)
                            // The dialog cannot be dismissed any other way, so OK is the only
                            // exit, and it leaves the screen through a back press.
                            cancelable = false
                            callback = object : AppConfirmationDialog.Callback {
                                override fun onConfirm() {
                                    activity?.onBackPressed()
                                }
                            }
                        }.build().show()
                    }
                }
            }
        }
    }
}
