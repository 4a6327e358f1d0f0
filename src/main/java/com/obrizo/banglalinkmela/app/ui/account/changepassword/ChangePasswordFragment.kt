/*
 * Runs the change-password form, which has old, new and confirm password fields, a submit button
 * and a success dialog. Each non-empty text change is sent to the view model's validatePassword.
 * The view model's isValid stream then decides whether the submit button is clickable and how it
 * is coloured. passwordChangeStatus drives the success dialog. The activity's soft input mode is
 * switched to adjust-resize in onCreate and restored in onDestroyView, so the keyboard resizes the
 * form. Clicks go to ChangePasswordClickHandler with an index for each control.
 */
package com.obrizo.banglalinkmela.app.ui.account.changepassword

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentChangePasswordBinding
import com.obrizo.banglalinkmela.app.ui.account.AccountViewModel
import com.obrizo.banglalinkmela.app.ui.dialogs.AppConfirmationDialog
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.widget.AppEditText
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment<AccountViewModel, FragmentChangePasswordBinding>() {

    companion object

    /**
     * Holds the activity's soft input mode from before onCreate replaced it. It stays null if
     * there was no activity at onCreate, and then onDestroyView restores nothing.
     */
    var savedSoftInputMode: Int? = null

    override fun onBindingCreated(binding: FragmentChangePasswordBinding) {
        binding.apply {
            // Gives the layout's data-binding variable this fragment's view model, so expressions
            // in the layout can read it.
            viewModel = this@ChangePasswordFragment.viewModel
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.apply {
            // The current mode is read before it is overwritten, so it can be put back later.
            savedSoftInputMode = window.attributes.softInputMode
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        savedSoftInputMode?.toInt()?.let { activity?.window?.setSoftInputMode(it) }
    }

    override fun getLayoutId() = R.layout.fragment_change_password

    override fun onResume() {
        super.onResume()
        val rootView = requireBinding().coordinatorLayout
        // onResume runs every time the screen returns to the foreground. This flag stops the same
        // global layout listener from being added more than once.
        if (layoutListenerAttached) return
        rootLayout = rootView
        rootView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        layoutListenerAttached = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().apply {
            setupToolbar(toolbar)
            // The second argument selects which click action the handler runs.
            submitButton.setOnSafeClickListener(ChangePasswordClickHandler(this@ChangePasswordFragment, 0))

            // For each field, empty text clears that field's error instead of validating it. Any
            // other text goes to validatePassword along with the context and an error value read
            // from the view model.
            confirmPasswordField.setOnTextChangeListener(object : AppEditText.AppTextWatcher {
                override fun onBeforeTextChange(text: String) {}
                override fun onRawTextChanged(text: String) {}
                override fun afterTextChanged(editable: Editable?) {
                    if (editable.isNullOrEmpty()) {
                        requireBinding().confirmPasswordField.setError(null)
                    } else {
                        this@ChangePasswordFragment.viewModel?.let {
                            it.oldPasswordError.let { existingError ->
                                this@ChangePasswordFragment.viewModel?.validatePassword(context, editable.toString(), existingError)
                            }
                        }
                    }
                }
            })

            // The handler indices are 0 for submit, 1 for the confirm field's trailing icon, 2 for
            // the new field's icon and 3 for the old field's icon.
            confirmPasswordField.binding.trailingImageView.setOnSafeClickListener(ChangePasswordClickHandler(this@ChangePasswordFragment, 1))

            newPasswordField.setOnTextChangeListener(object : AppEditText.AppTextWatcher {
                override fun onBeforeTextChange(text: String) {}
                override fun onRawTextChanged(text: String) {}
                override fun afterTextChanged(editable: Editable?) {
                    if (editable.isNullOrEmpty()) {
                        requireBinding().newPasswordField.setError(null)
                    } else {
                        this@ChangePasswordFragment.viewModel?.let {
                            it.newPasswordError.let { existingError ->
                                this@ChangePasswordFragment.viewModel?.validatePassword(context, editable.toString(), existingError)
                            }
                        }
                    }
                }
            })

            newPasswordField.binding.trailingImageView.setOnSafeClickListener(ChangePasswordClickHandler(this@ChangePasswordFragment, 2))

            oldPasswordField.setOnTextChangeListener(object : AppEditText.AppTextWatcher {
                override fun onBeforeTextChange(text: String) {}
                override fun onRawTextChanged(text: String) {}
                override fun afterTextChanged(editable: Editable?) {
                    if (editable.isNullOrEmpty()) {
                        requireBinding().oldPasswordField.setError(null)
                    } else {
                        this@ChangePasswordFragment.viewModel?.let {
                            it.confirmNewPasswordError.let { existingError ->
                                this@ChangePasswordFragment.viewModel?.validatePassword(context, editable.toString(), existingError)
                            }
                        }
                    }
                }
            })

            oldPasswordField.binding.trailingImageView.setOnSafeClickListener(ChangePasswordClickHandler(this@ChangePasswordFragment, 3))

            oldPasswordField.let {
                // A focus change on the old password field scrolls the form to its end. The
                // target y is the ScrollView's own height, which ScrollView clamps to its range.
                it.binding.editText.setOnFocusChangeListener { _, _ ->
                    scrollView.smoothScrollTo(0, scrollView.height)
                    // The scroll fires on both gaining and losing focus, because the listener
                    // ignores the focus flag.
                    scrollView.scrollTo(0, scrollView.height)
                }
            }

            this@ChangePasswordFragment.viewModel?.isValid?.observe(viewLifecycleOwner) { isValid ->
                context?.let {
                    // The button is enabled only when isValid is true and doPasswordsMatch returns
                    // true for the new and old field text. For example, if isValid is true but the
                    // match returns false or the view model is null, the disabled styling below is
                    // applied.
                    if (isValid) {
                        if (this@ChangePasswordFragment.viewModel?.doPasswordsMatch(newPasswordField.text, oldPasswordField.text) == true) {
                            submitButton.isClickable = true
                            submitButton.setBackgroundColor(ContextCompat.getColor(it, R.color.colorPrimary))
                            submitButton.setTextColor(ContextCompat.getColor(it, R.color.white))
                            // Returning here skips the disabled styling that follows.
                            return@observe
                        }
                    }
                    // Disabled state: clicks are ignored and the button uses the muted colours. If
                    // the context is null, the button is left as it was.
                    submitButton.isClickable = false
                    submitButton.setBackgroundColor(ContextCompat.getColor(it, R.color.task_skipped))
                    submitButton.setTextColor(ContextCompat.getColor(it, R.color.base_100))
                }
            }

            // Only a true status opens the dialog, and false is ignored here. The dialog cannot be
            // cancelled, so confirming is the only way to close it, and confirming calls
            // onBackPressed to leave this screen.
            this@ChangePasswordFragment.viewModel?.passwordChangeStatus?.observe(viewLifecycleOwner) { isSuccessful ->
                if (isSuccessful) {
                    context?.let {
                        AppConfirmationDialog.Builder(it as ViewComponentManager.FragmentContextWrapper).apply {
                            title = getString(R.string.new_password_created)
                            message = getString(R.string.new_password_msg)
                            iconRes = R.drawable.ic_password
                            buttonText = getString(R.string.ok)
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
