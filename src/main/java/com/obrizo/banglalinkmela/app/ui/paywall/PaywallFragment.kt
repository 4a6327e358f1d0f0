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
import com.obrizo.banglalinkmela.app.utils.getFormattedBalanceInfo
import com.obrizo.banglalinkmela.app.utils.bundleParcelableList
import com.obrizo.banglalinkmela.app.utils.bundleParcelable
import com.obrizo.banglalinkmela.app.utils.equalsIgnoreCase
import com.obrizo.banglalinkmela.app.utils.orFalse
import com.obrizo.banglalinkmela.app.utils.orZero
import com.obrizo.banglalinkmela.app.utils.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallFragment : Hilt_PaywallFragment<PaywallViewModel, FragmentPaywallBinding>(), PaywallCompletionListener,
    PaywallJSInterface {

    private val contactLauncher: ActivityResultLauncher<Void?>? =
        registerForActivityResult(PickContact(), PickContactResultHandler(this, 3))

    override fun getContactLauncher(): ActivityResultLauncher<Void?>? = contactLauncher

    var gatewayBindAndPay: GateWayBindAndPay? = null

    // The page's bind result (its JavaScript onBindStatusChanged) is kept for the purchase and recharge results.
    override fun handleBindResult(bindResult: GateWayBindAndPay?) {
        gatewayBindAndPay = bindResult
    }

    // The page's JavaScript runs its UI steps on the host activity.
    override val activity: Activity? get() = getActivity()

    override fun getLayoutId(): Int = R.layout.fragment_paywall

    override fun getPaywallMediator(): PaywallMediator? = viewModel

    override val toolbar: Toolbar? get() = binding?.toolbar

    override fun applyWindowInsets(view: View, insets: Insets) {
        toolbar?.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = 0 }
        binding?.toolbarContainer?.updatePadding(top = insets.top)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.getString("deeplink")
        viewModel?.setCartInfo(arguments.bundleParcelable("ext_cart_info", ProductCartInfo::class.java))
        viewModel?.cashbackOffers = arguments.bundleParcelableList("cashback_offers", CashbackOffer::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.let { setupToolbar(it) }

        val amount =
            if (viewModel?.isPostPaid().orFalse()) viewModel?.balanceSummery?.balance?.totalOutstanding.orZero()
            else viewModel?.balanceSummery?.balance?.amount.orZero()
        val textColor =
            if (viewModel?.isPostPaid().orFalse() || amount >= 10f) R.color.black else R.color.balance_low_text_color
        val label = if (viewModel?.isPostPaid().orFalse()) R.string.outstanding else R.string.balance
        binding?.tvBalance?.visibility = View.VISIBLE
        binding?.tvBalance?.text = context.getFormattedBalanceInfo(
            context?.getString(label).orEmpty(),
            context?.getString(R.string.balance_without_tk, amount).orEmpty(),
            textColor
        )
        binding?.tvBalance?.setSafeOnClickListener(onSafeClick = PaywallActionHandler(this, 0))

        if (Settings.isPostPaidUser().not()) {
            val postpaidBalance = com.obrizo.banglalinkmela.app.data.Balance.balanceSummary
            val freeDataInfo = Settings.appSettings?.freeData
            if (postpaidBalance?.balance?.amount.orZero() < freeDataInfo?.balance.orZero() &&
                postpaidBalance?.internet?.remaining.orZero() <= freeDataInfo?.internet.orZero()
            ) viewModel?.giftFreeData()
        }
        viewModel?.onPaymentRequestInitiated()
            ?.observe(viewLifecycleOwner) { PaywallCallback(this, 0).invoke(it) }
        viewModel?.onPaymentRequestFailed()
            ?.observe(viewLifecycleOwner) { PaywallCallback(this, 1).invoke(it) }
        viewModel?.paywallTransactionInfo()?.observe(viewLifecycleOwner) { PaywallCallback(this, 2).invoke(it) }
        viewModel?.onStatusInfoFetchFailed()
            ?.observe(viewLifecycleOwner) { PaywallCallback(this, 3).invoke(it) }
        val amount1 = arguments?.getInt("ext_amount")
        when (val type = arguments?.getString("ext_type")) {
            "sd" -> viewModel?.initiateSecurityDeposit(amount1, type)
            "recharge" -> {
                binding?.toolbar?.title = context?.getString(R.string.recharge_history)
                viewModel?.initiateRecharge(amount1)
            }
            "ROAMING_ACTIVATE", "ROAMING_ADD_BALANCE" -> viewModel?.initiateRoamingRecharge(
                type, arguments?.getString("ext_roaming_user_type").orEmpty()
            )
            "purchase" -> viewModel?.initiatePayment("default")
            "subscription" -> viewModel?.initiatePayment("subscription")
        }
    }

    fun onPaymentProcessComplete(params: Map<String, String>) {
        val status = params["status"]
        if (status.equalsIgnoreCase("SUCCESSFUL")) {
            val rechargeType = params["type"]
            val meta = arguments.bundleParcelable("ext_meta_data", Parcelable::class.java)
            when (rechargeType?.lowercase()) {
                "sd" -> onSDIncreaseSucceed(params, meta)
                "recharge" -> {
                    val transactionId = params["transaction_id"]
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

    companion object {
        private val TAG = PaywallFragment::class.simpleName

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

        fun createRechargeBundle(type: String?, amount: Int? = null, meta: Parcelable? = null) = bundleOf(
            "ext_type" to type,
            "ext_amount" to (amount ?: 0),
            "ext_meta_data" to meta,
        )

        fun createRoamingRechargeBundle(type: String?, userType: String?) = bundleOf(
            "ext_type" to type, "ext_roaming_user_type" to userType
        )
    }
}
