/*
 * Shows a bottom sheet after a pack purchase succeeds. onCreate reads the cart info, the gateway
 * bind info and an extras map from the arguments. onViewCreated uses these to pick a message: a
 * loyalty-point note, a bind-and-pay note or a plain success line. It also shows the title, footer
 * and cashback only when their conditions hold. The primary button is set up either at once or
 * after a reward-info fetch. Taps reach the host through a listener found in onAttach, and every
 * dismissal reports onSuccessDismissed.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.GateWayBindAndPay
import com.obrizo.banglalinkmela.app.data.model.ParcelableMap
import com.obrizo.banglalinkmela.app.data.model.ProductCartInfo
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPackPurchaseSuccessBinding
import com.obrizo.banglalinkmela.app.sdkmanager.DrareroSDKManager
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.bundleParcelable
import com.obrizo.banglalinkmela.app.utils.doubleOrZero
import com.obrizo.banglalinkmela.app.utils.formatAmountOrFree
import com.obrizo.banglalinkmela.app.utils.getThemeAttributeValue
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.localizeUnit
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.obrizo.banglalinkmela.app.utils.toggleVisibility
import com.bumptech.glide.Glide
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager

@AndroidEntryPoint
class BottomSheetDialogPackPurchaseSuccess : Hilt_BottomSheetDialogPackPurchaseSuccess<BaseViewModel, BottomSheetDialogPackPurchaseSuccessBinding>() {

    companion object {}

    private lateinit var dialog: BottomSheetDialog
    /**
     * Null when no wrapping context implements the interface, and then every callback below does
     * nothing.
     */
    private var listener: BottomSheetDialogPackPurchaseSuccessListener? = null
    private var productCartInfo: ProductCartInfo? = null
    private var selectedPack: PacksItem? = null
    private var gatewayBindInfo: GateWayBindAndPay? = null
    /**
     * Filled only from the "parcel_map" argument; only "cashback_amount" is read from it.
     */
    private val extras = HashMap<String, String>()
    /**
     * Built on first use in onViewCreated, with the context attached at that time.
     */
    private val drareroSdkManager by lazy { DrareroSDKManager(context, this) }

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_dialog_pack_purchase_success
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Walk the context wrapper chain to find the hosting listener
        var current: Context? = context
        // Unwraps one ContextWrapper per pass until a context implements the interface or one is
        // not a wrapper.
        while (current != null && current !is BottomSheetDialogPackPurchaseSuccessListener) {
            current = (current as? ContextWrapper)?.baseContext
        }
        listener = current as? BottomSheetDialogPackPurchaseSuccessListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialogTheme)
        productCartInfo = arguments?.bundleParcelable("product_cart_info", ProductCartInfo::class.java)
        // Every pack field read later comes from this main pack, so a missing cart leaves them all
        // null.
        selectedPack = productCartInfo?.getMainPack()
        gatewayBindInfo = arguments?.bundleParcelable("gateway_bind_info", GateWayBindAndPay::class.java)
        // Cleared first so the map holds only the entries of the current arguments.
        extras.clear()
        arguments?.bundleParcelable("parcel_map", ParcelableMap::class.java)?.map?.let {
            extras.putAll(it)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal, including the one the secondary button triggers.
        listener?.onSuccessDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog.window?.attributes?.windowAnimations = R.style.BottomSheetDialogWindowAnimation

        // The key is non-null only for a non-blank rule name, a primary user, no redirection and
        // no lite mode.
        val postPurchaseKey = Settings.appSettings
            ?.postPurchaseGameInfo
            ?.defaultGameInfo
            ?.ruleName
            ?.takeIf { it.isNotBlank() && !Settings.isSecondaryUser() && !isRedirectAvailable() && !Settings.isInLiteMode() }

        // With a key, the button is bound inside the fetch callback, and both callback values are
        // ignored, so the result does not change the binding; without a key, it is bound at once.
        postPurchaseKey?.let { key ->
            drareroSdkManager.fetchRewardInfo(arrayOf<String?>(key)) { _, _ ->
                bindRedirectionView()
            }
        } ?: run {
            bindRedirectionView()
        }

        // Loyalty text needs tier info and a status equal to the pack's slab, ignoring case:
        // "gold" matches "GOLD". Otherwise a "BIND_AND_PAY" status picks the gateway text, and
        // anything else gives the plain success text.
        binding?.dataText?.text =
            if (productCartInfo?.hasLMSTierInfo().booleanOrFalse()
                && Balance.lmsPoint?.priyojonStatus.equals(selectedPack?.tierInfo?.slab.orEmpty(), true)
            ) {
                val messageRes =
                    if (Settings.isPostPaidUser()) R.string.we_added_your_loyalty_point_postpaid
                    else R.string.we_added_your_loyalty_point
                context?.getString(
                    messageRes,
                    selectedPack?.packName,
                    selectedPack?.validity,
                    context.localizeUnit(selectedPack?.validityUnit),
                    formatAmountOrFree(selectedPack?.price, context as ViewComponentManager.FragmentContextWrapper),
                    selectedPack?.tierInfo?.slab
                )
            } else if (gatewayBindInfo?.status.equals("BIND_AND_PAY", true)) {
                // The extra message line is made visible only in the bind-and-pay case.
                binding?.messageText?.visibility = View.VISIBLE
                context?.getString(R.string.bind_and_pay_redirection_will_take_place, gatewayBindInfo?.gatewayName)
            } else {
                context?.getString(R.string.your_pack_purchase_was_successful)
            }

        binding?.titleText?.isVisible = productCartInfo?.isAddOn.booleanOrFalse()

        // Needs known loyalty data, a status other than "GENERAL" and points above zero; with 0.0
        // points the footer stays hidden.
        binding?.footerLayout?.isVisible =
            Balance.lmsPoint?.priyojonStatus.equals("GENERAL", true).not() && Balance.lmsPoint != null && selectedPack?.points.doubleOrZero() > 0.0

        // Points are cut to an Int, so 12.7 shows as 12, and null shows as 0.
        binding?.priceText?.text =
            if (Settings.isPostPaidUser()) context?.getString(R.string.you_have_earned_x_bonus_point, selectedPack?.points?.toInt().intOrZero())
            else context?.getString(R.string.you_have_become_loyal_priyojon, selectedPack?.points?.toInt().intOrZero())

        binding?.packImage?.let {
            // The banner comes from app settings, not from the pack, so every pack shows the same
            // image.
            val bannerImage = Settings.appSettings?.postPurchaseGameInfo?.defaultGameInfo?.bannerImage
            (Glide.with(it) as GlideRequests)
                .load(bannerImage)
                .placeholder(R.drawable.ic_placeholder_container_with_4_4_ratio)
                .into(it)
        }
        // The image tap does the same as the primary button: it sends the pack deeplink to the
        // host.
        binding?.packImage?.setOnClickListener {
            // The callback runs 150 ms later on the main thread, and nothing cancels it if the
            // sheet closes first.
            Handler(Looper.getMainLooper()).postDelayed(
                { listener?.onActionClick(selectedPack?.redirection?.deeplink) },
                150
            )
        }

        // A missing or non-numeric value becomes 0, which hides the cashback line; "15" shows it
        // with 15.
        val cashbackAmount: Int = extras["cashback_amount"]?.toIntOrNull().intOrZero()
        binding?.validityText?.toggleVisibility(cashbackAmount > 0)
        binding?.validityText?.text = context?.getString(R.string.you_have_received_x_cashback, cashbackAmount)

        binding?.secondaryButton?.setOnClickListener {
            dismiss()
        }

        binding?.primaryButton?.setOnClickListener {
            Handler(Looper.getMainLooper()).postDelayed(
                { listener?.onActionClick(selectedPack?.redirection?.deeplink) },
                150
            )
        }

        // Only tells the host to navigate with a null route; this handler does not dismiss the
        // sheet itself.
        binding?.closeIcon?.setOnClickListener {
            Handler(Looper.getMainLooper()).postDelayed(
                { listener?.onNavigate(null) },
                150
            )
        }
    }

    /**
     * Requires a non-blank deeplink and lite mode off.
     */
    private fun isRedirectAvailable() = !selectedPack?.redirection?.deeplink.isNullOrBlank() && !Settings.isInLiteMode()

    private fun bindRedirectionView() {
        if (isRedirectAvailable()) {
            val redirection = selectedPack?.redirection
            // A blank label falls back to the detail string on the next line.
            val label = pickNonBlank(redirection?.nameEn, redirection?.nameBn, context.isBengaliLocale())
            binding?.primaryButton?.text = label.ifBlank { getString(R.string.detail) }
            // A color that is missing or cannot be parsed throws, and the theme's primary color is
            // used instead.
            binding?.primaryButton?.setBackgroundColor(
                try {
                    Color.parseColor(redirection?.backgroundColor)
                } catch (error: Exception) {
                    getThemeAttributeValue(android.R.attr.colorPrimary, context)
                }
            )
            binding?.primaryButton?.setTextColor(
                try {
                    Color.parseColor(redirection?.textColor)
                } catch (error: Exception) {
                    getThemeAttributeValue(MaterialR.attr.colorOnPrimary, context)
                }
            )
            binding?.primaryButton?.visibility = View.VISIBLE
            binding?.secondaryButton?.visibility = View.VISIBLE
        } else {
            // Only the label changes here; the click handler from onViewCreated still calls
            // onActionClick.
            binding?.primaryButton?.visibility = View.VISIBLE
            binding?.primaryButton?.text = getString(R.string.close)
        }
    }

    /**
     * Implemented by a host context that wraps this fragment's context; onAttach finds it through
     * that chain.
     */
    interface BottomSheetDialogPackPurchaseSuccessListener {
        fun onSuccessDismissed()
        fun onActionClick(action: String?)
        fun onNavigate(route: String?)
    }
}
