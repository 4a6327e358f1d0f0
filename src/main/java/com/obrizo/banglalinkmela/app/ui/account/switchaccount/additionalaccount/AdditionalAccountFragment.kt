/*
 * Lists the additional accounts passed in the fragment arguments, or shows an empty-state layout
 * when there are none. Tapping a row's icon opens an options sheet. The choice made in the sheet
 * goes to the shared SwitchAccountViewModel, which either sets the account as primary or removes
 * it by position and number. Results come back through two observers: account info triggers
 * navigation home, and a removal result deletes the row from the adapter or shows a toast.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.additionalaccount

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.data.session.AppPreference
import com.obrizo.banglalinkmela.app.databinding.FragmentAdditionalAccountBinding
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.SwitchAccountViewModel
import com.obrizo.banglalinkmela.app.ui.main.activity.MainViewModel
import com.obrizo.banglalinkmela.app.utils.EqualSpacingItemDecoration
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.obrizo.banglalinkmela.app.R

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class AdditionalAccountFragment : Hilt_AdditionalAccountFragment<SwitchAccountViewModel, FragmentAdditionalAccountBinding>() {

    /**
     * Kept as a single instance so that onViewCreated can remove it and add it again without
     * stacking the spacing.
     */
    private val itemDecoration by lazy {
        EqualSpacingItemDecoration(resources.getDimensionPixelSize(2131167062))
    }

    val mainViewModel by activityViewModels<MainViewModel>()
    lateinit var additionalAccountAdapter: AdditionalAccountAdapter
    /**
     * Set only in onCreate, and only when the arguments carry the list. onViewCreated reads it, so
     * the list argument must be present.
     */
    private lateinit var additionalAccountList: List<AdditionalAccountItem>

    @Inject
    lateinit var appPreference: AppPreference

    override fun getLayoutId() = R.layout.fragment_additional_account

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getParcelableArrayList<AdditionalAccountItem>(ARG_ADDITIONAL_ACCOUNT)?.let {
            additionalAccountList = it.toList()
        }
    }

    override fun onBindingCreated(binding: FragmentAdditionalAccountBinding) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a binding the method returns here, so neither the list nor the observers get set
        // up.
        with(binding ?: return) {
            setupToolbar(toolbar)

            button.setOnSafeClickListener(AdditionalAccountEventHandler(this@AdditionalAccountFragment, 2))
            if (additionalAccountList.isEmpty()) {
                linearLayout.showView()
            } else {
                linearLayout.hideView()
                // The adapter is a fragment field, so it outlives the view. When the view is
                // recreated, the adapter keeps its current rows, with removals applied, instead of
                // being rebuilt from the argument list.
                if (!this@AdditionalAccountFragment::additionalAccountAdapter.isInitialized) {
                    additionalAccountAdapter = AdditionalAccountAdapter(
                        ArrayList(additionalAccountList),
                        ::showAccountOptions
                    )
                }
                // Removing the decoration before adding it keeps at most one copy of the shared
                // decoration on the list.
                recyclerView.removeItemDecoration(itemDecoration)
                recyclerView.addItemDecoration(itemDecoration)
                recyclerView.adapter = additionalAccountAdapter
            }
        }
        // Both observers are tied to the view lifecycle. They stop when the view is destroyed and
        // are registered again when it is recreated.
        viewModel?.accountInfo?.observe(viewLifecycleOwner, Observer(AdditionalAccountEventHandler(this, 0)))
        viewModel?.onAccountRemoved()?.observe(viewLifecycleOwner, Observer(AdditionalAccountEventHandler(this, 1)))
    }

    /** The row's menu: its sheet sets the account as the default (1) or removes it (2). */
    private fun showAccountOptions(item: AdditionalAccountItem, position: Int) {
        AdditionalAccountOptionsBottomSheetDialog(item) { option ->
            if (option == 1) viewModel?.setAdditionalAccountAsPrimary(item)
            else viewModel?.removeAdditionalAccount(position, item.mobile.orEmpty())
        }.show(childFragmentManager, null)
    }

    companion object {
        private const val ARG_ADDITIONAL_ACCOUNT = "ARG_ADDITIONAL_ACCOUNT"
    }
}
