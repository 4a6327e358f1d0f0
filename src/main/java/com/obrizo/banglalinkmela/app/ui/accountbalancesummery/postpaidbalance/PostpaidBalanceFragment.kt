/*
 * Shows the postpaid balance as a Compose screen hosted in the fragment's layout. The view model
 * is shared with the parent fragment when there is one, so the balance details observed here come
 * from the parent's instance. Each screen action goes to a deep link, a navigation id or the
 * bill-history route. The bill-history route shows a toast instead when that destination is
 * restricted. Ad data is requested after the content is set.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import androidx.lifecycle.ViewModelProvider
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.databinding.FragmentPostpaidDaBinding
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.navigation.Navigation.deepLink
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceViewModel
import com.obrizo.banglalinkmela.app.utils.getDateDaysAgo
import com.obrizo.banglalinkmela.app.utils.showLongToastRes
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostpaidBalanceFragment :
    Hilt_PostpaidBalanceFragment<AccountBalanceViewModel, FragmentPostpaidDaBinding>() {

    /**
     * Holds a lazily created function reference to navigateToBillHistory, so the same callback
     * instance reaches the screen on every recomposition.
     */
    val openBalanceDetailsAction by lazy { ::navigateToBillHistory }

    override fun getLayoutId(): Int = R.layout.fragment_postpaid_da

    override fun initViewModel() {
        // Scoping the view model to parentFragment shares it with the parent; with no parent, the
        // fragment uses its own scope.
        viewModel = ViewModelProvider(parentFragment ?: this, defaultViewModelProviderFactory)[AccountBalanceViewModel::class.java]
    }

    override fun onBindingCreated(mBinding: FragmentPostpaidDaBinding) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen is built only when viewModel is non-null; otherwise the compose view stays
        // empty.
        viewModel?.let {

            binding?.composeView?.apply {
                // The composition is tied to the view's lifecycle, not the fragment's, so it is
                // released when the view is destroyed even if the fragment is kept.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    AppTheme(false, this@PostpaidBalanceFragment) {
                        // This is null while the LiveData holds no value, so balance and threshold
                        // reach the screen as null until details arrive.
                        val details = it.balanceDetails.observeAsState().value
                        // The package is read once, as the screen is first composed.
                        val packageInfo = remember { it.getCustomer().packageInfo }
                        PostpaidBalanceScreen(
                            details?.balance, details?.threshold, packageInfo,
                            onPayBillClick = { openDeeplink(Navigation.deepLink) },
                            onCheckOfferClick = { openDeeplink("https://www.operator.example/plans/others/special_call_rate") },
                            onPackageInfoClick = { navigateTo(R.id.packageDetailsFragment) },
                            onRechargeHistoryClick = openBalanceDetailsAction,
                            onMyBillClick = { navigateTo(R.id.action_accountBalanceSummaryFragment_to_myBillFragment) },
                        )
                    }
                }
            }
        }
        viewModel?.adsData?.observe(viewLifecycleOwner) { }
        viewModel?.fetchAdData("balance_details")
    }

    private fun navigateToBillHistory() {
        // A restricted destination shows a message instead of navigating
        if (Navigation.isSecondaryRestrictedId(R.id.action_accountBalanceSummaryFragmentPostpaid_to_billHistory)) {
            // If the fragment has no context, no toast is shown.
            context?.showLongToastRes(R.string.error_msg_lock_unlock)
        } else {
            val navArgs = Bundle().apply {
                putInt("type", 4)
                putString("start_date", getDateDaysAgo(2))
                putString("end_date", getDateDaysAgo(3))
            }
            // The bundle is sent with the action id, so the destination receives type, start_date
            // and end_date.
            navigateTo(id = R.id.action_accountBalanceSummaryFragmentPostpaid_to_billHistory, args = navArgs)
        }
    }

}
