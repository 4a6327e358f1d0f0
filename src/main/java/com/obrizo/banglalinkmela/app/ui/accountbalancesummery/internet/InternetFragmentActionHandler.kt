/*
 * Routes InternetFragment's observer results and clicks through one Function1 whose constructor
 * index picks the branch, so each instance serves a single source. The balance and banner branches
 * refresh visibility and feed the fragment's active-pack adapter. The pay-go branch shows a
 * success or error dialog and logs an analytics event, and the auto-renewal branch shows a failure
 * sheet. Any other index treats the value as a clicked View and opens the internet packs. Dialogs
 * are kept in fragment fields and reused across calls.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet

import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.BalanceDetails
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.PayGoInfo
import com.obrizo.banglalinkmela.app.data.model.response.banners.BannerData
import com.obrizo.banglalinkmela.app.data.repository.account.CallbackAdapter
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.intOrZero
import net.garrobex.insight.Insight

// Observer and click callbacks of InternetFragment, selected by index.
class InternetFragmentActionHandler(val fragment: InternetFragment, val index: Int): Function1<Any?, Unit> {
    /**
     * Each branch casts value to the type its index expects, so pairing an index with the wrong
     * kind of value throws a ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (index) {
            0->{
                // If details is null or its internet list is empty, the recycler and divider are
                // left untouched here. Otherwise the list is shown, the divider is hidden, and the
                // adapter gets the internet list and threshold as they are.
                val details = value as BalanceDetails?
                fragment.refreshInternetVisibility()
                if (!details?.internet.isNullOrEmpty()) {
                    fragment.binding.internetRecyclerView.visibility = View.VISIBLE
                    fragment.binding.internetDivider.visibility = View.GONE
                    fragment.activePackAdapter.updatePacks(
                        1,
                        details?.internet,
                        details?.threshold
                    )
                }
            }
            1->{
                // Works like branch 0, except that details is checked for null explicitly and the
                // adapter receives details.internet converted with toList().
                val details = value as BalanceDetails?
                fragment.refreshInternetVisibility()
                if (details != null && !details.internet.isNullOrEmpty()) {
                    fragment.binding.internetRecyclerView.visibility = View.VISIBLE
                    fragment.binding.internetDivider.visibility = View.GONE
                    fragment.activePackAdapter.updatePacks(
                        1,
                        details.internet?.toList(),
                        details.threshold
                    )
                }
            }
            2->{
                val bannerData = value as BannerData?
                fragment.refreshInternetVisibility()
                // The placeholder state needs both sources to be empty: the balance details the
                // view model holds right now, and the banner's internet sliders. For example,
                // balance packs with no sliders still take the else path.
                if (fragment.viewModel?.balanceDetails?.value?.internet.isNullOrEmpty() && bannerData?.detailsInternet?.sliders.isNullOrEmpty()) {
                    // INVISIBLE, unlike GONE, keeps the list's layout space while the divider is
                    // shown.
                    fragment.binding.internetRecyclerView.visibility = View.INVISIBLE
                    fragment.binding.internetDivider.visibility = View.VISIBLE
                } else {
                    // Only the slider data changes here, and the recycler's visibility is left as
                    // it is. notifyDataSetChanged rebinds every row, and the fragment is then set
                    // as the slider callback.
                    fragment.activePackAdapter.apply {
                        sliderData = bannerData?.detailsInternet
                        notifyDataSetChanged()
                        fragment.let {
                            sliderCallback = it
                        }
                    }
                }
            }
            3->{
                // The value is only cast here, so a non-null value that is not a PayGoInfo throws.
                // Apart from that check, the branch only refreshes visibility.
                value as PayGoInfo?
                fragment.refreshInternetVisibility()
            }
            4->{
                // The cast is non-null, so a null result throws.
                val isSuccess = value as Boolean
                if (isSuccess) {
                    // The status and volume come from the view model's current pay-go value, not
                    // from this result.
                    val isOn = fragment.viewModel?.payGoInfo()?.value?.status.booleanOrFalse()
                    val fallBackInternet = fragment.viewModel?.payGoInfo()?.value?.dataVolume.intOrZero()
                    // The success dialog is created once per fragment and then reused. Its
                    // arguments are replaced before each show, and the keys "isOn" and "internet"
                    // must match the ones the dialog reads in onCreate.
                    if (fragment.successDialog == null) fragment.successDialog = PayGoInternetStatusUpdateSuccessDialog()
                    fragment.successDialog?.apply {
                        arguments = Bundle().apply {
                            putBoolean("isOn", isOn)
                            putInt("internet", fallBackInternet)
                        }
                    }
                    fragment.successDialog?.show(
                        fragment.childFragmentManager,
                        "PayGoInternetStatusUpdateSuccessDialog"
                    )
                    // The analytics event records the status just read, as either ON or OFF.
                    val map = HashMap<String, String>()
                    map["status"] = if (isOn) "ON" else "OFF"
                    Insight.logEvent(
                        "Click_PayGo",
                        map
                    )
                } else {
                    // This dialog is reused the same way as the success dialog, but it is shown
                    // without arguments.
                    if (fragment.errorDialog == null) {
                        fragment.errorDialog = PayGoErrorBottomSheetDialog()
                    }
                    fragment.errorDialog?.show(
                        fragment.childFragmentManager,
                        "PayGoErrorBottomSheetDialog"
                    )
                    // A failure is logged under the same event name, with the status Fail.
                    Insight.logEvent(
                        "Click_PayGo",
                        CallbackAdapter.createSingletonMap("status", "Fail")
                    )
                }
            }
            5->{
                // The message may be null, and it is passed to the sheet unchanged.
                val errorMessage = value as String?

                fragment.activePackAdapter.notifyDataSetChanged()

                // The sheet is not shown when a fragment with its tag is already attached, so
                // repeated failures do not stack sheets. The adapter is notified either way.
                if (fragment.childFragmentManager.findFragmentByTag(AutoRenewalFailureBottomSheetDialog.TAG)==null){
                    if (fragment.autoRenewFailureDialog==null) {
                        fragment.autoRenewFailureDialog = AutoRenewalFailureBottomSheetDialog()
                    }
                    fragment.autoRenewFailureDialog?.apply {
                        arguments = Bundle().apply {
                            putString("error_msg", errorMessage)
                        }
                    }
                    fragment.autoRenewFailureDialog?.show(fragment.childFragmentManager,AutoRenewalFailureBottomSheetDialog.TAG)
                }
            }
            else->{
                // Any index outside 0 to 5 is treated as a click. The cast only checks that the
                // value is a View before the fragment navigates to the tariff plan screen with a
                // deeplink to the PACKS route and INTERNET_PACKS.
                value as View
                fragment.navigateTo(
                    R.id.tariffPlanFragment,
                    Deeplink.resolve(
                        Deeplink.create(Route.PACKS, listOf("INTERNET_PACKS"))
                    )
                )
            }
        }
    }
}
