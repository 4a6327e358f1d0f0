/*
 * Hosts the switch account screen as Compose content inside a data-bound fragment. When the view
 * is created, it sets content that observes fetched and active accounts from a view model shared
 * with the parent fragment. It registers the switch and removal observers once and renders
 * AccountTabContent with callbacks kept across recompositions. Removing or adding an account is
 * refused with a toast while an additional account is active. Arriving with the notification flag
 * opens the add account screen once.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController
import com.obrizo.banglalinkmela.app.databinding.FragmentSwitchAccountBinding
import com.obrizo.banglalinkmela.app.ui.main.activity.MainViewModel
import com.obrizo.banglalinkmela.app.ui.profile.RemoveLinkedAccountConfirmationSheetContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.LocalBottomSheetController
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.AccountSwitchLoadingDialog
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.AccountTabContent
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.rememberAccountSwitchDialogState
import com.obrizo.banglalinkmela.app.utils.showShortToast
import dagger.hilt.android.AndroidEntryPoint
import kotlin.time.Duration.Companion.seconds

// Wait before an account switch is completed.
val SWITCH_DELAY = 1.seconds

@AndroidEntryPoint
class SwitchAccountFragment : Hilt_SwitchAccountFragment<SwitchAccountViewModel, FragmentSwitchAccountBinding>() {

    /**
     * This is activity-scoped, so the MainViewModel that finishAccountSwitch resets is the same
     * instance for every fragment of the host activity that uses activityViewModels.
     */
    val mainViewModel: MainViewModel? by activityViewModels()
    /**
     * The flag lives on the fragment, not the view, so it survives view recreation, and it is
     * consumed in onViewCreated.
     */
    private var isFromNotification = false

    companion object {
        const val INITIAL_INDEX = 0
        const val STABILITY = 0
    }

    override fun getLayoutId() = R.layout.fragment_switch_account
    override fun initViewModel() {
        // The view model is scoped to the parent fragment when one exists, so fragments under the
        // same parent share one SwitchAccountViewModel; otherwise it is scoped to this fragment.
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
        // The sheet's remove action runs the caller's onClose, while its close action only
        // dismisses the sheet.
        dialogState.show(true) {
            RemoveLinkedAccountConfirmationSheetContent(onRemove = onClose, onClose = { dialogState.dismiss() })
        }
    }

    fun openAddAccount() {
        // This uses the same active-account guard and toast as confirmRemoval before navigating.
        if (viewModel?.currentActiveAdditionalAccount() != null) {
            context?.showShortToast(getString(R.string.your_cant_remove_this_account_we_are_working))
            return
        }
        navigateTo(R.id.addAccountFragment)
    }

    fun openRequests() {
        navigateTo(R.id.requestNotificationFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments and a missing key both give false.
        isFromNotification = arguments?.getBoolean("IS_FROM_NOTIFICATION", false) ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a null view model, no content is set and the fetch below is skipped as well.
        viewModel?.let { vm ->
            binding?.composeView?.setContent {
                AppTheme(hostBottomSheets = true) {
                    // Both states start null and update whenever their LiveData emits, which
                    // recomposes the content.
                    val accountInfo by vm.onAccountsFetched().observeAsState()
                    val activeAccount by vm.onActiveAccountChanged().observeAsState()
                    val controller = LocalBottomSheetController.current
                    val dialogState = rememberAccountSwitchDialogState()
                    val lifecycleOwner = LocalLifecycleOwner.current
                    AccountSwitchLoadingDialog(dialogState)
                    // This is keyed on lifecycleOwner, so the observers are registered once per
                    // owner rather than on every recomposition.
                    LaunchedEffect(lifecycleOwner) {
                        observeAccountSwitch(vm, lifecycleOwner, controller, dialogState, this@SwitchAccountFragment)
                    }
                    // Until accounts arrive no tab content is drawn.
                    accountInfo?.let { info ->
                        val fragment = this@SwitchAccountFragment
                        // Each callback is wrapped in remember with its captured objects as keys.
                        // The same instance is therefore passed across recompositions until one of
                        // those keys changes.
                        AccountTabContent(
                            info = info,
                            item = activeAccount,
                            profile = vm.getCustomerInfo().profile,
                            showAddAccount = Settings.isBlUser(),
                            onAddAccount = remember(fragment) { OpenAddAccountReference(fragment) },
                            onSwitch = remember(vm) { SwitchToAccountReference(vm) },
                            onAccountEdited = remember(fragment, controller, vm) { SwitchAccountItemClickHandler(fragment, controller, vm, 0) },
                            onAccountRemoved = remember(fragment, controller, vm) { SwitchAccountItemClickHandler(fragment, controller, vm, 1) },
                            onRequestsClick = remember(fragment) { { fragment.openRequests() } },
                            onSharedAccountsClick = remember(fragment) { ShowSharedAccountsReference(fragment) },
                            onRefresh = remember(vm) { RefreshSwitchAccountsAction(vm) },
                        )
                    }
                }
            }
        }

        if (isFromNotification) {
            // The flag is cleared first, so the add account screen opens only once and not again
            // each time the view is recreated.
            isFromNotification = false
            openAddAccount()
        }

        viewModel?.let {
            // This runs on every view creation, after the Compose content is set up.
            it.fetchSwitchAccountsList(false)
        }
    }
}
