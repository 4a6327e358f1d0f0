package com.obrizo.banglalinkmela.app.ui.account.switchaccount

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController
import com.obrizo.banglalinkmela.app.databinding.FragmentSwitchAccountBinding
import com.obrizo.banglalinkmela.app.ui.main.activity.MainViewModel
import com.obrizo.banglalinkmela.app.ui.profile.RemoveLinkedAccountConfirmationSheetContent
import androidx.compose.runtime.currentComposer
import com.obrizo.banglalinkmela.app.utils.showShortToast
import dagger.hilt.android.AndroidEntryPoint
import kotlin.time.Duration.Companion.seconds

// Wait before an account switch is completed.
val SWITCH_DELAY = 1.seconds

@AndroidEntryPoint
class SwitchAccountFragment : BaseFragment<SwitchAccountViewModel, FragmentSwitchAccountBinding>() {

    /**
     * Shared with the host activity, so the resets in finishAccountSwitch reach the activity's
     * observers.
     */
    val mainViewModel: MainViewModel? by activityViewModels()
    private var isFromNotification = false

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun getLayoutId() = R.layout.fragment_switch_account
    override fun initViewModel() {
        // Scoped to the parent fragment when there is one, so this fragment and its parent share
        // one SwitchAccountViewModel. A standalone fragment gets its own.
        viewModel = ViewModelProvider(parentFragment ?: this, defaultViewModelProviderFactory)[SwitchAccountViewModel::class.java]
    }

    override fun onBindingCreated(binding: FragmentSwitchAccountBinding) {
        // Nothing to bind here; the content is set in onViewCreated.
    }

    /**
     * Shows the account removal sheet, unless an additional account is currently active.
     */
    fun confirmRemoval(dialogState: BottomSheetController, onClose: () -> Unit) {
        // Removal is blocked while an additional account is active
        if (viewModel?.currentActiveAdditionalAccount() != null) {
            context?.showShortToast(getString(R.string.your_cant_remove_this_account_we_are_working))
            return
        }
        dialogState.show(true) {
            RemoveLinkedAccountConfirmationSheetContent(onRemove = onClose, onClose = { dialogState.dismiss() })
        }
    }

    fun openAddAccount() {
        // Adding an account is blocked while an additional account is active.
        if (viewModel?.currentActiveAdditionalAccount() != null) {
            context?.showShortToast(getString(R.string.your_cant_remove_this_account_we_are_working))
            return
        }
        navigateTo(R.id.addAccountFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once in onCreate. Missing arguments or a missing key count as false.
        isFromNotification = arguments?.getBoolean("IS_FROM_NOTIFICATION", false) ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Content is only set when a view model exists. Otherwise the compose view stays empty.
        viewModel?.let { vm ->
            binding?.composeView?.setContent {
                AccountTabComposable(vm, this, 0).invoke(currentComposer, 0)
            }
        }

        // Cleared before use, so recreating the view does not open the add-account flow again.
        if (isFromNotification) {
            isFromNotification = false
            openAddAccount()
        }

        viewModel?.let {
            // Runs on every view creation, including after returning from another screen.
            it.fetchSwitchAccountsList(false)
        }
    }
}
