/*
 * Shows the shared accounts passed in the fragment arguments on a Compose screen and lets the user
 * remove one. onCreate gives the argument list to the view model only on first creation.
 * onViewCreated sets the Compose content inside AppTheme with hosted bottom sheets and collects
 * the view model's account list as state. It also closes the current bottom sheet each time a
 * removal is reported. A selection on the screen comes back through SharedAccountListener and is
 * passed to the view model for removal.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import androidx.compose.runtime.livedata.observeAsState
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.LocalBottomSheetController
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.databinding.FragmentSharedAccountBinding
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount.SharedAccountListener
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount.SharedAccountScreen
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount.SharedAccountViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * [SharedAccountFragment] is a fragment for showing shared accounts.
 * The data for the list comes from onCreate arguments via the key ARG_SHARED_ACCOUNT
 */
@AndroidEntryPoint
class SharedAccountFragment : Hilt_SharedAccountFragment<SharedAccountViewModel, FragmentSharedAccountBinding>(), SharedAccountListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_shared_account
    }

    override fun onBindingCreated(binding: FragmentSharedAccountBinding) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Skipped on restore, so a recreated fragment does not push the original arguments again
        // over the view model's current list.
        if (savedInstanceState == null) {
            // from fragment args
            viewModel?.showSharedAccounts(
                arguments?.getParcelableArrayList<AdditionalAccountItem>(
                    "ARG_SHARED_ACCOUNT"
                ) ?: emptyList()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a view model no content is set, and the Compose view stays blank.
        val viewModel = viewModel ?: return

        binding?.composeView?.setContent { AppTheme(hostBottomSheets = true) {
            val lifecycleOwner = viewLifecycleOwner
            val bottomSheet = LocalBottomSheetController.current
            // Close the sheet once an account has been removed
            LaunchedEffect(Unit) {
                viewModel.onAccountRemoved().observe(lifecycleOwner) {
                    bottomSheet.dismiss()
                }
            }
            SharedAccountScreen(
                accounts = viewModel.onSharedAccounts().observeAsState(emptyList()).value,
                listener = this@SharedAccountFragment,
            )
        } }
    }

    /**
     * Removes the given account through the viewModel
     */
    override fun onAccountSelected(account: AdditionalAccountItem) {
        viewModel?.remove(account)
    }

    companion object
}
