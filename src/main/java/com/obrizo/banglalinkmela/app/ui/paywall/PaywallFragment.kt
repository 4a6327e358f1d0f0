/*
 * Runs an in-app payment in a web view and reports the result as native screens. Arguments made by
 * the companion's bundle builders are read in onAttach and onViewCreated, and the "ext_type"
 * argument chooses which view-model payment starts. The view model's four result streams are
 * handed to PaywallCallback, and handlePaywallData loads the payment page with a PaywallWebClient.
 * When the page redirects to its return URL, onPaymentProcessComplete reads the status and type.
 * It then leaves the paywall and shows a success or failure bottom sheet on the activity. The bind
 * result stored by handleBindResult goes into purchase success.
 */
package com.obrizo.banglalinkmela.app.ui.paywall

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.DialogFragment
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.LocalFragment
import com.obrizo.banglalinkmela.app.data.model.ParcelableMap
import com.obrizo.banglalinkmela.app.data.model.response.paywall.PaywallData
import com.obrizo.banglalinkmela.app.ui.dashboard.components.BalanceTopBar
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogSDRechargeSuccess
import com.obrizo.banglalinkmela.app.ui.plans.roaming.RoamingFailureBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.plans.roaming.RoamingSuccessBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.recharge.BottomSheetDialogRechargeFailure
import net.garrobex.insight.Insight
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.common.PickContact
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.GateWayBindAndPay
import com.obrizo.banglalinkmela.app.data.model.ProductCartInfo
import com.obrizo.banglalinkmela.app.data.model.response.packpurchase.CashbackOffer
import com.obrizo.banglalinkmela.app.databinding.FragmentPaywallBinding
import com.obrizo.banglalinkmela.app.ui.ott.PickContactResultHandler
import com.obrizo.banglalinkmela.app.ui.packpurchase.listener.PaywallCompletionListener
import com.obrizo.banglalinkmela.app.ui.packpurchase.listener.PaywallMediator
import com.obrizo.banglalinkmela.app.utils.PaywallJSInterface
import com.obrizo.banglalinkmela.app.utils.findNavController
import com.obrizo.banglalinkmela.app.utils.bundleParcelableList
import com.obrizo.banglalinkmela.app.utils.bundleParcelable
import com.obrizo.banglalinkmela.app.utils.equalsIgnoreCase
import com.obrizo.banglalinkmela.app.utils.orFalse
import com.obrizo.banglalinkmela.app.utils.orZero
import com.obrizo.banglalinkmela.app.utils.showShortToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallFragment : Hilt_PaywallFragment<FragmentPaywallBinding, PaywallViewModel>(), PaywallCompletionListener,
    PaywallJSInterface {

    /**
     * Registered in a field initializer, so registration happens while the fragment is being
     * created, as the Activity Result API requires; picked contacts go to
     * PickContactResultHandler.
     */
    private val contactLauncher: ActivityResultLauncher<Void?>? =
        registerForActivityResult(PickContact(), PickContactResultHandler(this, 3))

    override fun getContactLauncher(): ActivityResultLauncher<Void?>? = contactLauncher

    /**
     * Null until the page reports a bind result; read when a purchase succeeds, including
     * purchases paid by a recharge.
     */
    var gatewayBindAndPay: GateWayBindAndPay? = null
    val queryLiveData = androidx.lifecycle.MutableLiveData<String>()

    // The page's bind result (its JavaScript onBindStatusChanged) is kept for the purchase and recharge results.
    override fun handleBindResult(bindResult: GateWayBindAndPay?) {
        gatewayBindAndPay = bindResult
    }

    override fun getLayoutId(): Int = R.layout.fragment_paywall

    override fun getPaywallMediator(): PaywallMediator? = viewModel

    // The binding has no toolbar: its top bar is the Compose BalanceTopBar (topComposeView), titled by topBarTitle.
    override val toolbar: Toolbar? get() = null

    /**
     * Compose state read by the top bar, so setting it recomposes the title; null falls back to
     * the paywall_title string.
     */
    val topBarTitle = mutableStateOf<String?>(null)

    /**
     * Pads the Compose top bar by the status bar's top inset so its content sits below the status
     * bar.
     */
    fun applyStatusInset(view: View, insets: Insets) {
        toolbar?.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = 0 }
        binding?.topComposeView?.updatePadding(top = insets.top)
    }

    // The top bar shows the balance itself, with the page's title (the recharge title, or the paywall's).
    private fun setUpTopBar() {
        binding?.topComposeView?.setContent {
            AppTheme {
                CompositionLocalProvider(LocalFragment provides this) {
                    BalanceTopBar(topBarTitle.value ?: stringResource(R.string.paywall_title))
                }
            }
        }
    }

    /**
     * Cart info and cashback offers are moved from the arguments into the view model at attach
     * time, before onViewCreated starts any payment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.getString("deeplink")
        viewModel?.setCartInfo(arguments.bundleParcelable("ext_cart_info", ProductCartInfo::class.java))
        viewModel?.cashbackOffers = arguments.bundleParcelableList("cashback_offers", CashbackOffer::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpTopBar()

        // Free data is gifted only to non-postpaid users, and only when the balance is below the
        // free-data balance and the remaining internet is at or below its limit; with a threshold
        // of 10 and internet 0 against 0, a balance of 5 gifts and 12 does not.
        if (Settings.isPostPaidUser().not()) {
            val postpaidBalance = com.obrizo.banglalinkmela.app.data.Balance.balanceSummary
            val freeDataInfo = Settings.appSettings?.freeData
            if (postpaidBalance?.balance?.amount.orZero() < freeDataInfo?.balance.orZero() &&
                postpaidBalance?.internet?.remaining.orZero() <= freeDataInfo?.internet.orZero()
            ) viewModel?.giftFreeData()
        }
        // Each stream is passed to PaywallCallback with its own index and is observed on the
        // view's lifecycle, so delivery stops when the view is destroyed.
        viewModel?.onPaymentRequestInitiated()
            ?.observe(viewLifecycleOwner) { PaywallCallback(this, 0).invoke(it) }
        viewModel?.onPaymentRequestFailed()
            ?.observe(viewLifecycleOwner) { PaywallCallback(this, 1).invoke(it) }
        viewModel?.paywallTransactionInfo()?.observe(viewLifecycleOwner) { PaywallCallback(this, 2).invoke(it) }
        viewModel?.onStatusInfoFetchFailed()
            ?.observe(viewLifecycleOwner) { PaywallCallback(this, 3).invoke(it) }
        // getInt gives 0 when "ext_amount" is absent, which matches createRechargeBundle storing 0
        // for a null amount.
        val amount1 = arguments?.getInt("ext_amount")
        // The match is case-sensitive, and a missing or unknown type starts no payment; "recharge"
        // also retitles the top bar before it starts.
        when (val type = arguments?.getString("ext_type")) {
            "sd" -> viewModel?.initiateSecurityDeposit(amount1, type)
            "recharge" -> {
                topBarTitle.value = context?.getString(R.string.recharge_history)
                viewModel?.initiateRecharge(amount1)
            }
            "ROAMING_ACTIVATE", "ROAMING_ADD_BALANCE" -> viewModel?.initiateRoamingRecharge(
                type, arguments?.getString("ext_roaming_user_type").orEmpty()
            )
            "purchase" -> viewModel?.initiatePayment("default")
            "subscription" -> viewModel?.initiatePayment("subscription")
        }
    }

    /**
     * The params are the return URL's query values. The status is compared ignoring case, and the
     * type is lowercased, so "RECHARGE" and "recharge" take the same branch.
     */
    fun onPaymentProcessComplete(params: Map<String, String>) {
        val status = params["status"]
        if (status.equalsIgnoreCase("SUCCESSFUL")) {
            val rechargeType = params["type"]
            // Only createRechargeBundle puts "ext_meta_data"; the value goes to the
            // security-deposit success sheet under activation_delay_in_sec.
            val meta = arguments.bundleParcelable("ext_meta_data", Parcelable::class.java)
            // Any type not listed, including a missing one, is handled as a pack purchase.
            when (rechargeType?.lowercase()) {
                "sd" -> onSDIncreaseSucceed(params, meta)
                "recharge" -> {
                    val transactionId = params["transaction_id"]
                    // With a transaction id, the paywall stays open while the view model fetches
                    // the payment status, and the early return skips navigateBack; a blank id just
                    // leaves.
                    if (!transactionId.isNullOrBlank()) {
                        viewModel?.fetchPaymentStatus(transactionId, params)
                        return
                    }
                    navigateBack()
                }
                "roaming_activate", "roaming_add_balance" -> {
                    logRoamingRechargeEvent(params)
                    onRoamingAddBalanceSuccess(rechargeType)
                }
                else -> onPurchaseSuccess(viewModel?.getCartInfo(), params, gatewayBindAndPay)
            }
        } else {
            (activity as? FragmentActivity)?.supportFragmentManager?.findNavController()?.navigateUp()
            // On failure the paywall is popped first, and then the type picks the failure sheet;
            // an unlisted type again falls to the purchase failure.
            val paymentType = params["type"]
            val failedReason = params["failed_reason"]
            when (paymentType?.lowercase()) {
                "sd" -> onSDRechargeFailed()
                "recharge" -> onRechargeFailed(failedReason)
                "roaming_activate", "roaming_add_balance" -> onRoamingAddBalanceOrPaymentError(failedReason)
                else -> showPurchaseFailure(viewModel?.getCartInfo(), failedReason)
            }
        }
    }

    private fun navigateBack() {
        (activity as? FragmentActivity)?.supportFragmentManager?.findNavController()?.navigateUp()
    }

    /**
     * Public entry used by showMessage when a payment request fails.
     */
    fun dismissPaywall() = navigateBack()

    // A pack bought through a recharge completes as a purchase paid by that recharge.
    fun startRechargePurchase(cartInfo: ProductCartInfo, params: Map<String, String?>) =
        onPurchaseSuccess(cartInfo, params.mapValues { it.value.orEmpty() }, gatewayBindAndPay)

    // The result sheets show on the activity, since the paywall has left the back stack by then.
    private fun showResultSheet(sheet: DialogFragment, args: Bundle) {
        // When the fragment has no FragmentActivity, for example after detaching, no sheet is
        // shown.
        val fragmentManager = (activity as? FragmentActivity)?.supportFragmentManager ?: return
        sheet.arguments = args
        // The sheet's simple class name serves as its fragment tag.
        sheet.show(fragmentManager, sheet::class.java.simpleName)
    }

    private fun onSDIncreaseSucceed(params: Map<String, String>, meta: Parcelable?) {
        // The paywall leaves before the sheet shows, so the sheet is not left on top of the
        // payment page.
        navigateBack()
        showResultSheet(
            BottomSheetDialogSDRechargeSuccess(),
            bundleOf("activation_delay_in_sec" to meta, "parcel_map" to ParcelableMap(params))
        )
    }

    private fun onSDRechargeFailed() = showResultSheet(BottomSheetDialogRechargeFailure(), Bundle())

    private fun onRechargeFailed(reason: String?) =
        showResultSheet(BottomSheetDialogRechargeFailure(), bundleOf("failed_reason" to reason))

    /**
     * The whole result query map is sent as the event's parameters.
     */
    private fun logRoamingRechargeEvent(params: Map<String, String>) = Insight.logEvent("roaming_recharge", HashMap<String, Any?>(params))

    /**
     * is_activation here comes from the result's type, compared ignoring case.
     */
    private fun onRoamingAddBalanceSuccess(type: String) {
        navigateBack()
        showResultSheet(
            RoamingSuccessBottomSheetDialog(),
            bundleOf(
                "is_prepaid" to !Settings.isPostPaidUser(),
                "is_activation" to type.equals("roaming_activate", ignoreCase = true)
            )
        )
    }

    /**
     * Unlike the success sheet, is_activation here is taken from the "ext_type" argument the
     * paywall was opened with.
     */
    private fun onRoamingAddBalanceOrPaymentError(reason: String?) = showResultSheet(
        RoamingFailureBottomSheetDialog(),
        bundleOf(
            "is_prepaid" to !Settings.isPostPaidUser(),
            "is_activation" to arguments?.getString("ext_type").equals("ROAMING_ACTIVATE", ignoreCase = true)
        )
    )

    companion object {
        private val TAG = PaywallFragment::class.simpleName

        // The payment page opens in the web view; its return URL ends the payment (PaywallWebClient).
        fun handlePaywallData(data: PaywallData, fragment: PaywallFragment) {
            fragment.binding?.webView?.run {
                // The fragment, as PaywallJSInterface, is exposed to page scripts under the name
                // "Android", so JavaScript must be on for the page to call it.
                settings.javaScriptEnabled = true
                webViewClient = PaywallWebClient(data, fragment)
                addJavascriptInterface(fragment, "Android")
                loadUrl(data.paymentUrl.orEmpty())
            }
        }

        // A failed payment request shows its message and leaves the paywall.
        fun showMessage(fragment: PaywallFragment, message: String) {
            if (message.isNotBlank()) fragment.context?.showShortToast(message)
            fragment.dismissPaywall()
        }

        // The keys written here are the ones onAttach and onViewCreated read; null offers become
        // an empty list.
        fun createPurchaseBundle(
            type: String?,
            cartInfo: ProductCartInfo?,
            offers: List<CashbackOffer>? = null,
            deeplink: String? = null,
        ): Bundle = Bundle().apply {
            putString("ext_type", type)
            putParcelable("ext_cart_info", cartInfo)
            putParcelableArrayList("cashback_offers", ArrayList(offers ?: emptyList()))
            putString("deeplink", deeplink)
        }

        // A null amount is stored as 0.
        fun createRechargeBundle(type: String?, amount: Int? = null, meta: Parcelable? = null) = bundleOf(
            "ext_type" to type,
            "ext_amount" to (amount ?: 0),
            "ext_meta_data" to meta,
        )

        // A null userType reaches initiateRoamingRecharge as an empty string through
        // onViewCreated's orEmpty.
        fun createRoamingRechargeBundle(type: String?, userType: String?) = bundleOf(
            "ext_type" to type, "ext_roaming_user_type" to userType
        )
    }
}
