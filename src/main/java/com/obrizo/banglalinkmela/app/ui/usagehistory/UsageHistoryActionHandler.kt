/*
 * Runs one of the usage history screen's click or observer actions, chosen by a fixed integer
 * index, so a single function type can be handed out as every listener. Each call gets an untyped
 * value, casts it to the type its branch expects and acts on the fragment: it opens a usage detail
 * page or a bill PDF, mounts an ad, fills the summary rows, clears posted errors or shows banners.
 * The binding and view model are read from the fragment on every call. Branches that receive
 * loaded data or errors hide the loading indicator first.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.banners.BannerData
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.veonadtech.VeonAdInfo
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.UsageHistorySummary
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.postpaidbill.PostpaidBillData
import com.obrizo.banglalinkmela.app.databinding.FragmentUsageHistoryBinding
import com.obrizo.banglalinkmela.app.ui.dialogs.AppErrorDialog
import com.obrizo.banglalinkmela.app.ui.veonadtech.AdFrame
import com.obrizo.banglalinkmela.app.utils.floatOrZero
import com.obrizo.banglalinkmela.app.utils.formatDataSizeWithUnit
import com.obrizo.banglalinkmela.app.utils.formatter
import com.obrizo.banglalinkmela.app.utils.localizeUnit
import com.obrizo.banglalinkmela.app.utils.openUrl
import com.obrizo.banglalinkmela.app.utils.showShortToast
import dagger.hilt.android.internal.managers.ViewComponentManager
import net.garrobex.android.core.utils.toBooleanOrFalse
import net.garrobex.webservice.errors.RequestException
import kotlin.math.ceil

/**
 * Handles the usage history screen's click listeners and observers; [index] selects the action.
 */
class UsageHistoryActionHandler(
    val fragment: UsageHistoryFragment,
    val index: Int
) : (Any?) -> Unit {

    /**
     * Read from the fragment on each access rather than cached, so it is null whenever the
     * fragment's binding is; every write below uses safe calls and is skipped in that case.
     */
    private val binding: FragmentUsageHistoryBinding?
        get() = fragment.binding as FragmentUsageHistoryBinding?

    override fun invoke(value: Any?) {
        // The index fixed at construction picks the branch; branches 0 and 3 to 7 ignore the
        // passed value.
        when(index) {
            0 -> {
                    // Branches 0, 3, 4, 5 and 6 differ only in the first argument, and it does not
                    // follow the index: 5 passes 4 and 6 passes 3. All of them pass the roaming
                    // unit of the summary the view model currently holds.
                    fragment.openUsageDetails(
                        0,
                        (fragment.viewModel as UsageHistoryViewModel?)?.usageHistorySummary?.value?.roaming?.unit
                    )
            }
            1 -> {
                    // A null bill or a null pdfUrl makes this a no-op.
                    val billData = value as PostpaidBillData?
                    billData?.pdfUrl?.also {
                        openUrl(fragment.context, it)
                    }
            }
            2 -> {
                    // The AdFrame gets the layout, the view lifecycle and the ad info; the
                    // instance is not kept here.
                    val adInfo = value as VeonAdInfo?
                    AdFrame(binding?.layout, fragment.viewLifecycleOwner.lifecycle, adInfo)
            }
            3 -> {
                    fragment.openUsageDetails(
                        1,
                        (fragment.viewModel as UsageHistoryViewModel?)?.usageHistorySummary?.value?.roaming?.unit
                    )
            }
            4 -> {
                    fragment.openUsageDetails(
                        2,
                        (fragment.viewModel as UsageHistoryViewModel?)?.usageHistorySummary?.value?.roaming?.unit
                    )
            }
            5 -> {
                    fragment.openUsageDetails(
                        4,
                        (fragment.viewModel as UsageHistoryViewModel?)?.usageHistorySummary?.value?.roaming?.unit
                    )
            }
            6 -> {
                    fragment.openUsageDetails(
                        3,
                        (fragment.viewModel as UsageHistoryViewModel?)?.usageHistorySummary?.value?.roaming?.unit
                    )
            }
            7 -> {
                    fragment.context?.showShortToast("masterkey clicked")
            }
            8 -> {
                    // Each of the five rows gets an icon, a label in valueText and an amount in
                    // titleText.
                    val summary = value as UsageHistorySummary?
                    fragment.setLoadingVisible(false)
                    binding?.totalText?.text =
                        fragment.context?.getString(R.string.balance_amount, formatter.format(summary?.total))
                    binding?.internetItem?.iconImage?.setImageResource(R.drawable.menu_browser_bg)
                    binding?.internetItem?.valueText?.text =
                        fragment.context?.getString(R.string.internet_text)
                    fragment.context?.also { context ->
                        binding?.internetItem?.titleText?.text =
                            formatDataSizeWithUnit(summary?.internet?.total, context)
                    }
                    binding?.minutesItem?.iconImage?.setImageResource(R.drawable.menu_minutes_bg)
                    binding?.minutesItem?.valueText?.text =
                        fragment.context?.getString(R.string.str_minutes)
                    // The minutes total is divided by 60 and rounded up, so a total of 125 gives
                    // ceil(2.083) = 3. The localized unit is appended after a space.
                    binding?.minutesItem?.titleText?.text = "${
                        fragment.context?.getString(
                            R.string.str_time_usage,
                            ceil(floatOrZero(summary?.minutes?.total) / 60).toInt()
                        )
                    } ${localizeUnit(fragment.view?.context, summary?.minutes?.unit)}"
                    binding?.smsItem?.iconImage?.setImageResource(R.drawable.menu_sms_bg)
                    binding?.smsItem?.valueText?.text =
                        fragment.context?.getString(R.string.text_messaging)
                    // Unlike minutes, the SMS total is truncated by toInt, so 4.9 shows as 4.
                    binding?.smsItem?.titleText?.text = fragment.context?.getString(
                        R.string.str_time_usage,
                        floatOrZero(summary?.sms?.total).toInt()
                    )
                    binding?.vasItem?.iconImage?.setImageResource(R.drawable.menu_vas_bg)
                    // Only the label changes for postpaid users; the amount below is still the vas
                    // cost.
                    binding?.vasItem?.valueText?.text = fragment.context?.getString(
                        if ((fragment.viewModel as UsageHistoryViewModel?)?.isPostPaidUser.toBooleanOrFalse()) R.string.th_bill_details else R.string.vas
                    )
                    binding?.vasItem?.titleText?.text =
                        fragment.context?.getString(R.string.balance_amount, formatter.format(summary?.vas?.cost))
                    binding?.rechargeItem?.iconImage?.setImageResource(R.drawable.ic_home_ss_payment_history)
                    binding?.rechargeItem?.valueText?.text =
                        fragment.context?.getString(R.string.text_last_recharge)
                    binding?.rechargeItem?.titleText?.text =
                        fragment.context?.getString(
                            R.string.balance_amount,
                            formatter.format(summary?.recharge?.cost)
                        )
            }
            9 -> {
                    val exception = value as RequestException?
                    fragment.setLoadingVisible(false)
                    // Posting null back to the error LiveData triggers this branch again with
                    // null, which then only hides the loader.
                    exception?.also {
                        (fragment.viewModel as UsageHistoryViewModel?)?.usageHistoryAPIError?.postValue(null)
                    }
            }
            10 -> {
                    val error = value as String?
                    fragment.setLoadingVisible(false)
                    // The cast requires the fragment context to be Hilt's FragmentContextWrapper
                    // and throws otherwise. The dialog's callback re-runs fetchData, and the error
                    // is then reset to null so a later delivery only hides the loader.
                    if (error != null) {
                        fragment.context?.also { ctx ->
                            AppErrorDialog(ctx as ViewComponentManager.FragmentContextWrapper) {
                                fragment.fetchData()
                            }.show()
                        }
                        (fragment.viewModel as UsageHistoryViewModel?)?.usageHistorySummaryError?.postValue(
                            null
                        )
                    }
            }
            else -> {
                    // Every index outside 0 to 10 ends up here and treats the value as banner
                    // data.
                    val banner = value as BannerData?
                    fragment.setLoadingVisible(false)
                    binding?.slider?.setSliderAndVisibility(banner?.usageHistory)
            }
        }
    }
}
