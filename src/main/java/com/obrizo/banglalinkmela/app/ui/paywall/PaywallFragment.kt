package com.obrizo.banglalinkmela.app.ui.paywall

import com.obrizo.banglalinkmela.app.base.fragment.BaseBindingFragment
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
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
import com.obrizo.banglalinkmela.app.utils.getParcelableArrayListData
import com.obrizo.banglalinkmela.app.utils.getParcelableData
import com.obrizo.banglalinkmela.app.utils.isEquals
import com.obrizo.banglalinkmela.app.utils.orFalse
import com.obrizo.banglalinkmela.app.utils.orZero
import com.obrizo.banglalinkmela.app.utils.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallFragment : BaseBindingFragment<FragmentPaywallBinding, PaywallViewModel>(), PaywallCompletionListener,
    PaywallJSInterface {

    override val contactLauncher: ActivityResultLauncher<Void?>? =
        registerForActivityResult(PickContact(), PickContactResultHandler(this, 3))

    override var gatewayBindAndPay: GateWayBindAndPay? = null

    override val layoutResourceId: Int get() = R.layout.fragment_paywall

    override val paywallMediator: PaywallMediator? get() = viewModel

    override val titlebar: Toolbar? get() = bindingView?.toolbar

    override fun applyStatusInset(view: View, insets: Insets) {
        toolbar?.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = 0 }
        bindingView?.toolbarContainer?.updatePadding(top = insets.top)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.getString("deeplink")
        viewModel?.cartInfo = arguments.getParcelableData("ext_cart_info", ProductCartInfo::class.java)
        viewModel?.cashbackOffers = arguments.getParcelableArrayListData("cashback_offers", CashbackOffer::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingView?.toolbar?.let { setupActionBar(it, true) }

        val amount =
            if (viewModel?.isPostPaid().orFalse()) viewModel?.balanceSummery?.balance?.totalOutstanding.orZero()
            else viewModel?.balanceSummery?.balance?.amount.orZero()
        val textColor =
            if (viewModel?.isPostPaid().orFalse() || amount >= 10f) R.color.black else R.color.balance_low_text_color
        val label = if (viewModel?.isPostPaid().orFalse()) R.string.outstanding else R.string.balance
        bindingView?.tvBalance?.visibility = View.VISIBLE
        bindingView?.tvBalance?.text = context.getFormattedBalanceInfo(
            context?.getString(label).orEmpty(),
            context?.getString(R.string.balance_without_tk, amount).orEmpty(),
            textColor
        )
        bindingView?.tvBalance?.setSafeOnClickListener(onSafeClick = PaywallActionHandler(this, 0))

        if (Settings.userType?.isPostpaidNumber().orFalse().not()) {
            val postpaidBalance = com.obrizo.banglalinkmela.app.data.Balance.balanceSummary
            val freeDataInfo = Settings.appSettings?.freeData
            if (postpaidBalance?.balance?.amount.orZero() < freeDataInfo?.balance.orZero() &&
                postpaidBalance?.internet?.remaining.orZero() <= freeDataInfo?.internet.orZero()
            ) viewModel?.giftFreeData()
        }
        viewModel?.onPaymentRequestInitiated()
            ?.observe(viewLifecycleOwner, PaywallActionHandler(this, 1))
        viewModel?.onPaymentRequestFailed()
            ?.observe(viewLifecycleOwner, PaywallActionHandler(this, 2))
        viewModel?.paywallTransactionInfo()?.observe(viewLifecycleOwner, PaywallActionHandler(this, 3))
        viewModel?.onStatusInfoFetchFailed()
            ?.observe(viewLifecycleOwner, PaywallActionHandler(this, 4))
        val amount1 = arguments?.getInt("ext_amount")
        when (val type = arguments?.getString("ext_type")) {
            "sd" -> viewModel?.initiateSecurityDeposit(amount1, type)
            "recharge" -> {
                bindingView?.toolbar?.title = context?.getString(R.string.recharge_history)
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
        if (status.isEquals("SUCCESSFUL")) {
            val rechargeType = params["type"]
            val meta = arguments.getParcelableData("ext_meta_data", Parcelable::class.java)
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
                else -> onPurchaseSucceed(viewModel?.cartInfo, params, gatewayBindAndPay)
            }
        } else {
            activity?.supportFragmentManager?.findNavController()?.navigateUp()
            val paymentType = params["type"]
            val failedReason = params["failed_reason"]
            when (paymentType?.lowercase()) {
                "sd" -> onSDRechargeFailed()
                "recharge" -> onRechargeFailed(failedReason)
                "roaming_activate", "roaming_add_balance" -> onRoamingAddBalanceOrPaymentError(failedReason)
                else -> onPurchaseFailed(viewModel?.cartInfo, failedReason)
            }
        }
    }

    private fun navigateBack() {
        activity?.supportFragmentManager?.findNavController()?.navigateUp()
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
