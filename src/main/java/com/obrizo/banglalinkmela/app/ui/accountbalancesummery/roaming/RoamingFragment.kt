/*
 * Shows the roaming tab. It inflates fragment_roaming, gets the account-balance view model and
 * subscribes to its prepaid, postpaid, roaming active-plan and ad streams, then requests ads for
 * the "roaming_details" slot. Each stream goes to its own handler. Only a successful ad response
 * and a passed active-plan response store anything, into adsImage and activePlan; every other
 * state is ignored.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentRoamingBinding
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoamingFragment : AccountBalanceTabFragment<FragmentRoamingBinding>() {

    companion object {
        const val defaultTabIndex = 0
    }

    override fun getLayoutResId(): Int = R.layout.fragment_roaming

    private val adapter = RoamingAdapter()

    /**
     * Left empty because all wiring happens in onViewCreated, once the view exists.
     */
    override fun onBindingInflated(binding: FragmentRoamingBinding) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is shared with the parent fragment when there is one
        n0 = ViewModelProvider(parentFragment ?: this, defaultViewModelProviderFactory).get(AccountBalanceViewModel::class.java)
        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed and
        // do not pile up when it is recreated.
        n0?.balanceSummeryPrepaid?.observe(viewLifecycleOwner, ::handlePrePaidResp)
        n0?.balanceSummeryPostpaid?.observe(viewLifecycleOwner, ::handlePostPaidResp)
        n0?.roamingActivePlans?.observe(viewLifecycleOwner, ::handleRoamingActivePlanResp)
        n0?.adsData?.observe(viewLifecycleOwner, ::setAdsData)
        // The ad result comes back through the adsData observer registered above and is handled by
        // setAdsData.
        n0?.fetchAdData("roaming_details")
    }

    private fun setAdsData(adResponse: NetworkResult<AdDataResponse>) {

        when (adResponse) {
            is NetworkResult.Loading -> {}
            is NetworkResult.Error -> {}
            is NetworkResult.Success -> {
                // Loading and Error leave the previous adsImage untouched.
                adsImage = adResponse.data
            } else -> Unit
        }
    }

    private fun handlePrePaidResp(responseHandler: ResponseHandler) {
        when (responseHandler) {
            is ResponseHandler.OnLoading -> {}
            is ResponseHandler.OnPassed -> {}
            else -> Unit
        }
    }

    /**
     * Takes a nullable value; null falls through to the else branch, and no branch does anything.
     */
    private fun handlePostPaidResp(result: ResponseHandler?) {
        when (result) {
            is ResponseHandler.OnLoading -> {}
            is ResponseHandler.OnPassed -> {}
            is ResponseHandler.OnServerError -> {}
            is ResponseHandler.OnClientError -> {}
            else -> Unit
        }
    }

    private fun handleRoamingActivePlanResp(result: ResponseHandler) {
        when (result) {
            is ResponseHandler.OnLoading -> {}
            is ResponseHandler.OnPassed -> {
                // The cast assumes OnPassed data is a RoamingActivePlanModel; any other type, or
                // null, throws here.
                activePlan = result.data as RoamingActivePlanModel
            }
            else -> Unit
        }
    }
}
