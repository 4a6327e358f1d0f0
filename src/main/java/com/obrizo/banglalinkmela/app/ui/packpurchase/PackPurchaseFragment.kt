package com.obrizo.banglalinkmela.app.ui.packpurchase

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.Insets
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.model.GateWayBindAndPay
import com.obrizo.banglalinkmela.app.data.model.ProductCartInfo
import com.obrizo.banglalinkmela.app.data.model.PurchaseAPISource
import com.obrizo.banglalinkmela.app.data.model.PurchaseLogSource
import com.obrizo.banglalinkmela.app.data.model.response.home.popup.PopUp
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.databinding.FragmentPackPurchaseBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.MaxQuotaLimitClickListener
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.NearByCustomerCareCallBack
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.packpurchase.bottomsheets.BottomSheetDialogAddOns
import com.obrizo.banglalinkmela.app.ui.packpurchase.bottomsheets.BottomSheetDialogBuyNowPayLaterConfirmation
import com.obrizo.banglalinkmela.app.ui.packpurchase.bottomsheets.BottomSheetDialogPackPurchaseFallbackOffers
import com.obrizo.banglalinkmela.app.ui.packpurchase.bottomsheets.BottomSheetDialogPurchaseReEngagement
import com.obrizo.banglalinkmela.app.ui.packpurchase.listener.AddOnsItemModifierListener
import com.obrizo.banglalinkmela.app.ui.packpurchase.listener.PaywallCompletionListener
import com.obrizo.banglalinkmela.app.ui.packpurchase.listener.PaywallMediator
import com.obrizo.banglalinkmela.app.utils.amountFormat
import com.obrizo.banglalinkmela.app.utils.formatAmount
import com.obrizo.banglalinkmela.app.utils.formatInternet
import com.obrizo.banglalinkmela.app.utils.formatPoints
import com.obrizo.banglalinkmela.app.utils.formatValidityUnit
import com.obrizo.banglalinkmela.app.utils.getColorFromRes
import com.obrizo.banglalinkmela.app.utils.getParcelableCompat
import com.obrizo.banglalinkmela.app.utils.isTrue
import com.obrizo.banglalinkmela.app.utils.normalizeMobile
import com.obrizo.banglalinkmela.app.utils.setDebouncedClickListener
import com.obrizo.banglalinkmela.app.utils.setTint
import com.obrizo.banglalinkmela.app.utils.showToast
import com.obrizo.banglalinkmela.app.utils.showToastRes
import com.obrizo.banglalinkmela.app.utils.visibleOrGone
import dagger.hilt.android.AndroidEntryPoint
import net.garrobex.insight.Insight
import net.cynetia.flightrevamp.R

@AndroidEntryPoint
class PackPurchaseFragment :
    BaseFragment<FragmentPackPurchaseBinding, AoCViewModel>(),
    SliderAdapter.SliderCallback,
    BottomSheetDialogBuyNowPayLaterConfirmation.BottomSheetDialogBuyNowPayLaterCallBack,
    BottomSheetDialogPackPurchaseFallbackOffers.BottomSheetDialogPackPurchaseFallbackOffersCallBack,
    PackPurchaseFallbackAdapter.PackPurchaseFallbackAdapterCallback,
    GiftPurposeAdapter.GiftPurposeAdapterCallback,
    PackInfoLayout.OnPackInfoLayoutClickListener,
    PackPaymentInfoLayout.OnPaymentModeChangedListener,
    PackPaymentInfoLayout.OnNBOPackClickedListener,
    FallbackOffersLayout.OnRechargeClickListener,
    AddOnsLayout.AddOnsLayoutListener,
    AddOnsItemModifierListener,
    ProductCartProvider,
    PaywallCompletionListener,
    PackPaymentInfoLayout.OnPassportValidationListener,
    NearByCustomerCareCallBack,
    MaxQuotaLimitClickListener,
    BottomSheetDialogPurchaseReEngagement.PurchaseReEngagementCallback {

    companion object {
        fun createCartBundle(
            productCode: String?,
            productType: String?,
            purchaseAPISource: PurchaseAPISource?,
            purchaseLogSource: PurchaseLogSource?,
            productId: Long?,
            pid: Long?
        ): Bundle {
            val bundle = Bundle()
            // A missing API source defaults to CARD.
            val finalPurchaseAPISource = purchaseAPISource ?: PurchaseAPISource.CARD
            bundle.putParcelable(
                "arg_cart_info",
                ProductCartInfo(
                    productCode = productCode,
                    productId = productId,
                    purchaseLogSource = purchaseLogSource,
                    purchaseAPISource = finalPurchaseAPISource,
                    pId = pid
                )
            )
            bundle.putString("arg_product_type", productType)
            return bundle
        }

        fun createPackBundle(
            packItem: PacksItem,
            purchaseAPISource: PurchaseAPISource? = null,
            purchaseLogSource: PurchaseLogSource? = null,
            addOns: List<String>? = null,
            targetMsisdn: String? = null,
            mainPack: PacksItem? = null
        ): Bundle {
            val bundle = Bundle()
            // A missing API source defaults to CARD. The log source may stay null unless the pack
            // is free.
            val finalPurchaseAPISource = purchaseAPISource ?: PurchaseAPISource.CARD
            // Free packs are always logged as free product purchases.
            val finalPurchaseLogSource =
                if (packItem.isFreePack) PurchaseLogSource.FREE_PRODUCT_PURCHASE else purchaseLogSource
            bundle.putParcelable(
                "arg_cart_info",
                ProductCartInfo(
                    mainPack = packItem,
                    purchaseLogSource = finalPurchaseLogSource,
                    purchaseAPISource = finalPurchaseAPISource,
                    targetMsisdn = targetMsisdn,
                    addOns = addOns,
                    originalPack = mainPack
                )
            )
            return bundle
        }
    }

    var lastMsisdn: String? = null

    var giftPurposeAdapter: GiftPurposeAdapter? = null

    var isPassportValid: Boolean? = true

    /**
     * The NBO pack opens a new purchase screen, with the current main pack kept as the original
     * pack.
     */
    override fun onPackClicked(nboPacksItem: PacksItem) {
        navigateTo(
            2131366179,
            createPackBundle(
                nboPacksItem,
                purchaseAPISource = PurchaseAPISource.NBO,
                purchaseLogSource = PurchaseLogSource.NBO_PRODUCT_PURCHASE,
                mainPack = getProductCartInfo()?.mainPack
            )
        )
    }

    override fun onActionButtonClicked(): Int? {
        // This returns null when the host is not a PackPurchaseActivity.
        return (activity as? PackPurchaseActivity)?.actionButtonId()
    }

    fun refreshFallbackOffers() {
        val packInfo = getProductCartInfo()
        val pack = packInfo?.mainPack

        // Fallback offers are fetched only when the balance is short and no other route applies:
        // USD roaming, recharge-only, my plan, loan or NBO. Otherwise the layout is reset to the
        // plain recharge prompt.
        if (hasInsufficientBalance() &&
            !isTrue(packInfo?.isRoamingWithUsd) &&
            !isTrue(pack?.isRechargeOnlyProduct) &&
            !isTrue(packInfo?.isMyPlan) &&
            !isLoanEligible() &&
            !isTrue(packInfo?.isEligibleForNBO)
        ) {
            viewModel?.fetchFallbackOffers()
            return
        }

        val fallbackOffersLayout = binding?.fallbackOffersLayout ?: return
        val isRoamingWithUsd = isTrue(fallbackOffersLayout.cartProvider?.getProductCartInfo()?.isRoamingWithUsd)
        fallbackOffersLayout.isShowingOffers = false
        fallbackOffersLayout.offersContainer.visibility = View.GONE
        val isToffeeProduct = fallbackOffersLayout.cartProvider?.getProductCartInfo()?.isToffeeProduct
        fallbackOffersLayout.rechargeButton.visibility =
            if (isTrue(isToffeeProduct) || isRoamingWithUsd) View.GONE else View.VISIBLE
        if (!isRoamingWithUsd) {
            fallbackOffersLayout.messageText.text = fallbackOffersLayout.context.getString(2132020127)
        }
    }

    override fun onPurchaseForOthersToggled(isEnabled: Boolean) {
        // Cashback offers are refetched only when purchasing for others is switched off.
        if (isEnabled.not()) {
            viewModel?.fetchCashbackOffers()
        }
    }

    // True when the pack price exceeds the available balance.
    fun canAffordPack(info: PacksItem?): Boolean {
        // Postpaid users are never treated as short of balance.
        if (isTrue(viewModel?.isPostPaid)) return false

        // USD roaming carts are compared against the roaming balance, and all others against the
        // main balance. A missing price counts as 0, so it is never above the balance. A missing
        // balance also counts as 0.
        return if (isTrue(getProductCartInfo()?.isRoamingWithUsd)) {
            (info?.price ?: 0F) > (viewModel?.roamingInfo?.balance?.amount ?: 0F)
        } else {
            (info?.price ?: 0F) > (viewModel?.balanceSummery?.balance?.amount ?: 0F)
        }
    }

    fun isPaymentInfoChecked(): Boolean {
        return binding?.paymentInfoLayout?.isMaPaymentSelected() == true
    }

    fun isLoanEligible(): Boolean {
        return isTrue(getProductCartInfo()?.mainPack?.isEligibleForLoan) &&
            isTrue(viewModel?.balanceSummery?.balance?.loan?.isEligible)
    }

    override fun onAddOnsItemAdded(addOnsItem: PacksItem) {
        val addOnsPrice = addOnsItem.price

        val info = getProductCartInfo()
        val currentAddOnsCount = info?.addOnsList?.size ?: 0

        // At most 5 add-ons can be added
        if (currentAddOnsCount >= 5) {
            context?.let { showToastRes(2132019642, it) }
            return
        }

        // A missing total or balance counts as 0.
        val total = info?.totalAmount ?: 0f
        val balance = viewModel?.balanceSummery?.balance?.amount ?: 0f
        // Example: a cart total of 480, an add-on of 30 and a balance of 500 give 510 > 500, so
        // the add-on is refused under main-account payment.
        val exceedsBalance = total + addOnsPrice > balance

        // Under recharge payment the cap is a flat 1000, whatever the balance. A total of exactly
        // 1000 is still allowed.
        val exceeds1000 = (total + addOnsPrice) > 1000f

        // Which check applies depends on the selected payment mode. With neither mode selected,
        // the add-on is always added.
        if (isPaymentInfoChecked() && exceedsBalance) {
            context?.let { showToastRes(2132017246, it) }
        } else if (isTrue(binding?.paymentInfoLayout?.isRechargePaymentSelected()) && exceeds1000) {
            context?.let { showToastRes(2132020160, it) }
        } else {
            viewModel?.selectAddOns(addOnsItem)
        }
    }

    fun isRechargeAndActivateCart(): Boolean =
        getProductCartInfo()?.isRechargeAndActivate == true

    override fun getProductCartInfo(): ProductCartInfo? = viewModel?.productCart

    fun pickContact(requestCode: Int) {
        // Nothing happens when the fragment is not attached.
        if (context != null) {
            try {
                val contactPickerIntent = Intent(Intent.ACTION_PICK)
                contactPickerIntent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                startActivityForResult(contactPickerIntent, requestCode)
            } catch (ex: Exception) {
                context?.showToast("No contact app is installed")
            }
        }
    }

    fun bindAmarPlanSection() {
        val packItem = getProductCartInfo()?.mainPack

        binding?.amarPlanBinding?.amarContainer?.visibility = View.VISIBLE
        binding?.amarPlanBinding?.validityText?.text = getString(2132021018, packItem?.validity ?: 0)
        binding?.amarPlanBinding?.internetText?.text = packItem?.internet.formatInternet(context)
        binding?.amarPlanBinding?.minutesText?.text = getString(2132021017, packItem?.minutes ?: 0)
        binding?.amarPlanBinding?.smsText?.text = getString(2132021017, packItem?.sms ?: 0)
        binding?.amarPlanBinding?.pointsText?.text = (packItem?.points ?: 0.0).formatPoints()

        // Auto-renew row is shown only for auto-renew eligible packs paid from the main account
        val isAutoRenew = packItem?.hasAutoRenew == true && isPaymentInfoChecked()

        // The auto-renew box is cleared on every bind, so each rebind starts unchecked.
        if (binding?.amarPlanBinding?.amarAutoRenewCheckBox?.isChecked == true) {
            binding?.amarPlanBinding?.amarAutoRenewCheckBox?.isChecked = false
        }

        binding?.amarPlanBinding?.autoRenewRow?.visibility = if (isAutoRenew) View.VISIBLE else View.GONE

        // The points row is only hidden here, never shown again, so a later bind with points keeps
        // it hidden.
        if ((packItem?.points ?: 0.0) <= 0.0) {
            binding?.amarPlanBinding?.pointsRow?.visibility = View.GONE
        }

        // Deal section is disabled for non-SCR packs with a due loan, a price up to 100 and recharge payment
        val shouldDisableDealSection = if (getProductCartInfo()?.isScrPack == true) {
            false
        } else {
            // A missing due-loan amount counts as 0, meaning no due loan.
            val hasDueLoan = (viewModel?.balanceSummery?.balance?.loanAmount?.dueLoan ?: 0f) > 0f
            // The price limit is inclusive, so a price of exactly 100 counts as low.
            val isLowPricePack = (getProductCartInfo()?.mainPack?.price ?: 0f) <= 100f
            hasDueLoan && isLowPricePack && isTrue(binding?.paymentInfoLayout?.isRechargePaymentSelected())
        }

        // A recharge-and-activate cart keeps every row enabled, whatever the deal rule says.
        binding?.amarPlanBinding?.validityRow?.isEnabled = isRechargeAndActivateCart() || !shouldDisableDealSection
        binding?.amarPlanBinding?.validityText?.isEnabled = isRechargeAndActivateCart() || !shouldDisableDealSection
        binding?.amarPlanBinding?.internetRow?.isEnabled = isRechargeAndActivateCart() || !shouldDisableDealSection
        binding?.amarPlanBinding?.internetText?.isEnabled = isRechargeAndActivateCart() || !shouldDisableDealSection
        binding?.amarPlanBinding?.minutesRow?.isEnabled = isRechargeAndActivateCart() || !shouldDisableDealSection
        binding?.amarPlanBinding?.minutesText?.isEnabled = isRechargeAndActivateCart() || !shouldDisableDealSection
        binding?.amarPlanBinding?.smsRow?.isEnabled = isRechargeAndActivateCart() || !shouldDisableDealSection
        binding?.amarPlanBinding?.smsText?.isEnabled = isRechargeAndActivateCart() || !shouldDisableDealSection

        if (!isRechargeAndActivateCart() && shouldDisableDealSection) {
            // Disabled color scheme
            val disabledColor = getColorFromRes(2131101457, context)
            binding?.amarPlanBinding?.validityIcon?.setTint(disabledColor)
            binding?.amarPlanBinding?.internetIcon?.setTint(disabledColor)
            binding?.amarPlanBinding?.minutesIcon?.setTint(disabledColor)
            binding?.amarPlanBinding?.smsIcon?.setTint(disabledColor)

            binding?.amarPlanBinding?.validityText?.setTextColor(disabledColor)
            binding?.amarPlanBinding?.internetText?.setTextColor(disabledColor)
            binding?.amarPlanBinding?.minutesText?.setTextColor(disabledColor)
            binding?.amarPlanBinding?.smsText?.setTextColor(disabledColor)
        } else {
            // Normal color scheme
            binding?.amarPlanBinding?.validityIcon?.setTint(getColorFromRes(2131101481, context))
            binding?.amarPlanBinding?.internetIcon?.setTint(getColorFromRes(2131099897, context))
            binding?.amarPlanBinding?.minutesIcon?.setTint(getColorFromRes(2131100361, context))
            binding?.amarPlanBinding?.smsIcon?.setTint(getColorFromRes(2131099901, context))

            binding?.amarPlanBinding?.validityText?.setTextColor(getColorFromRes(2131099735, context))
            binding?.amarPlanBinding?.internetText?.setTextColor(getColorFromRes(2131099735, context))
            binding?.amarPlanBinding?.minutesText?.setTextColor(getColorFromRes(2131099735, context))
            binding?.amarPlanBinding?.smsText?.setTextColor(getColorFromRes(2131099735, context))
        }
    }

    override fun onPaywallCompleted(cartInfo: ProductCartInfo?, message: String?) {
        super<PaywallCompletionListener>.onPaywallCompleted(cartInfo, null)
    }

    override fun onAddOnsItemDetailsClick(isSelected: Boolean, item: PacksItem) {
        val addOnsDialog = BottomSheetDialogAddOns()
        val bundle = Bundle()
        bundle.putParcelable("ARG_ADD_ONS_ITEM", item)
        bundle.putBoolean("IS_SELECTED_ITEM", isSelected)
        addOnsDialog.arguments = bundle
        addOnsDialog.show(childFragmentManager, "BottomSheetDialogAddOns")
    }

    /**
     * Each check that fails disables the button and returns. The button is enabled only if every
     * check passes, so new conditions must be placed before the final assignment.
     */
    fun updatePurchaseButtonState() {
        if (getProductCartInfo()?.mainPack == null) {
            binding?.purchaseButton?.isEnabled = false
            return
        }

        if (binding?.tncCheckBox?.isChecked != true) {
            binding?.purchaseButton?.isEnabled = false
            return
        }

        // A visible fallback section requires a selected offer
        if (binding?.fallbackContainer?.visibility == View.VISIBLE &&
            binding?.fallbackOffersLayout?.let { it.fallbackAdapter.selectedPosition != -1 } != true
        ) {
            binding?.purchaseButton?.isEnabled = false
            return
        }

        if (isTrue(getProductCartInfo()?.isRoamingWithUsd) && !isTrue(viewModel?.roamingInfo?.isActive)) {
            binding?.purchaseButton?.isEnabled = false
            return
        }

        if (isTrue(getProductCartInfo()?.isRoamingWithUsd) && !isTrue(viewModel?.isPostPaid) && hasInsufficientBalance()) {
            binding?.purchaseButton?.isEnabled = false
            return
        }

        if (isTrue(getProductCartInfo()?.isGiftPack)) {
            val isGiftNumberValid = binding?.giftNumberLayout?.isErrorEnabled != true &&
                (binding?.giftNumberInput?.text?.length ?: 0) == 11
            if (!isGiftNumberValid &&
                binding?.fallbackOffersLayout?.let { it.fallbackAdapter.selectedPosition != -1 } != true
            ) {
                binding?.purchaseButton?.isEnabled = false
                return
            }
        }

        if (isTrue(getProductCartInfo()?.isRoamingPack) && isPassportValid == true) {
            binding?.purchaseButton?.isEnabled = false
            return
        }

        // Purchasing for another number requires a valid 11 digit number
        val isOtherNumberInvalid = binding?.paymentInfoLayout?.let { layout ->
            val isForOthers = layout.isPurchaseForOthersAllowed() && layout.purchaseForOthersCheckBox.isChecked
            val text = layout.purchaseForOthersInput.text
            // Empty or null text counts as invalid, and so does a shown input error.
            val isNumberValid = text != null && text.length == 11 && !layout.purchaseForOthersInputLayout.isErrorEnabled
            isForOthers && !isNumberValid
        }
        // Without a payment info layout the result is null, which leaves the button enabled.
        binding?.purchaseButton?.isEnabled = !isTrue(isOtherNumberInvalid)
    }

    override fun onNearByCustomerCareClick() {
        navigateToDeeplink(Deeplink.create(Route.STORE_LOCATOR).uri.toString())
    }

    override fun onGiftPurposeChanged() {
        updatePurchaseButtonState()
    }

    fun updatePurchaseButtonText() {
        val isFallbackVisible = binding?.fallbackContainer?.visibility == View.VISIBLE
        // An adapter selection counts only while the fallback section is visible.
        val isOfferSelected = isFallbackVisible &&
            binding?.fallbackOffersLayout?.let { it.fallbackAdapter.selectedPosition != -1 } == true
        // The footer item sits right after the offers in the adapter
        val isFooterClick = isOfferSelected &&
            binding?.fallbackOffersLayout?.let {
                val adapter = it.fallbackAdapter
                // The footer is counted as the position just past the last offer. With 3 offers,
                // selecting position 3 means the footer was chosen.
                adapter.hasFooter && adapter.selectedPosition == adapter.items.size
            } == true

        val selectedFallback = binding?.fallbackOffersLayout?.getSelectedFallbackOffer()

        // The checks run in priority order: footer, selected offer price, buy now pay later,
        // main-account total, and then the recharge text.
        if (isFooterClick) {
            binding?.purchaseButton?.text = getString(R.string.confirm)
        } else if (isOfferSelected && selectedFallback != null) {
            val formattedPrice = amountFormat.format(selectedFallback.price)
            binding?.purchaseButton?.text = context?.getString(2132020062, formattedPrice)
        } else if (isTrue(getProductCartInfo()?.isBuyNowPayLater) &&
            isTrue(binding?.paymentInfoLayout?.isMaPaymentSelected())
        ) {
            binding?.purchaseButton?.text = context?.getString(2132017438)
        } else if (isTrue(binding?.paymentInfoLayout?.isMaPaymentSelected())) {
            // The main-account label shows the whole cart total, not only the main pack price.
            val price = viewModel?.productCart?.totalAmount ?: 0F
            val formattedPrice = amountFormat.format(price)
            binding?.purchaseButton?.text = context?.getString(2132020062, formattedPrice)
        } else {
            binding?.purchaseButton?.text = context?.getString(2132017468)
        }
    }

    override fun getPaywallMediator(): PaywallMediator? {
        return viewModel
    }

    fun setupUi() {
        val mainPack = getProductCartInfo()?.mainPack

        mainPack?.let { item ->
            val priceProperties =
                hashMapOf<String, Any?>(
                    "item_id" to item.itemId,
                    "item_name" to item.packTitle,
                    "item_category" to item.productType,
                    "amount" to item.price,
                    "content_type" to "product",
                    "currency" to "BDT",
                    "p_id" to item.pId,
                    "short_description" to item.getShortDescription(context)
                )
            Insight.track("view_item", priceProperties)
        }

        // canAffordPack returns true when the balance is short, so this event is tracked for short
        // balances.
        if (canAffordPack(getProductCartInfo()?.mainPack)) {
            Insight.track("insufficient_balance")
        }

        binding?.contentLayout?.visibility = View.VISIBLE
        binding?.progressView?.visibility = View.VISIBLE
        (binding?.progressView?.parent as? ViewGroup)?.apply {
            val transition = LayoutTransition()
            transition.enableTransitionType(LayoutTransition.CHANGING)
            transition.enableTransitionType(LayoutTransition.APPEARING)
            transition.enableTransitionType(LayoutTransition.DISAPPEARING)
            layoutTransition = transition
        }

        // Taps within 2000 ms are debounced, so one press cannot start more than one purchase
        // call.
        binding?.purchaseButton?.setDebouncedClickListener(2000) {
            getProductCartInfo()?.let { viewModel?.buyPackWithBalance(it) }
        }

        val cartInfo = getProductCartInfo()
        val nboMainPack = cartInfo?.mainPack

        binding?.nboBadge?.isVisible = isTrue(cartInfo?.isNBO)
        // A cached NBO pack is shown directly. Otherwise its details are fetched by code.
        binding?.nboClick?.setOnClickListener {
            if (nboMainPack?.nboPacksItem != null) {
                showNboOffer(nboMainPack.nboPacksItem)
            } else {
                viewModel?.getNBOOfferDetails(nboMainPack, nboMainPack?.nboCode)
            }
        }

        binding?.paymentInfoLayout?.setNBOPackClickListener(this)

        if (isTrue(cartInfo?.isEligibleForNBO)) {
            if (nboMainPack?.nboPacksItem != null) {
                showNboOffer(nboMainPack.nboPacksItem)
            } else {
                viewModel?.getNBOOfferDetails(nboMainPack, nboMainPack?.nboCode)
            }
        }

        // A missing loan amount is shown as 0.
        val emergencyBalance = viewModel?.balanceSummery?.balance?.loan?.amount ?: 0f

        binding?.emergencyBalanceLayout?.titleView?.text =
            context?.getString(2132019294, emergencyBalance.formatAmount())
        binding?.emergencyBalanceLayout?.cardView?.setOnClickListener {
            viewModel?.fetchAdvanceLoanPacks()
        }

        val isGiftPack = isTrue(getProductCartInfo()?.isGiftPack)
        binding?.giftSection?.isVisible = isGiftPack

        if (isGiftPack) {
            binding?.giftNumberLayout?.setEndIconOnClickListener {
                pickContact(1001)
            }

            binding?.giftNumberInput?.doOnTextChanged { _, _, _, _ ->
                updatePurchaseButtonState()
            }
            binding?.giftRecipientInput?.doOnTextChanged { text, _, _, _ ->
                binding?.giftLimitText?.text = context?.getString(2132021001, text?.length ?: 0, 50)
            }

            // The counter starts at 0 of the 50-character limit shown, before any text is typed.
            binding?.giftLimitText?.text = context?.getString(2132021001, 0, 50)

            binding?.giftPurposeRecycler?.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Item animations are off, so selection changes redraw without animating.
            binding?.giftPurposeRecycler?.itemAnimator = null
            giftPurposeAdapter = GiftPurposeAdapter(this)
            binding?.giftPurposeRecycler?.adapter = giftPurposeAdapter
            viewModel?.fetchInternetGiftContents()
        }

        binding?.packInfoLayout?.isVisible = !isTrue(getProductCartInfo()?.isMyPlan)
        binding?.packInfoLayout?.setListener(this)
        binding?.packInfoLayout?.setPackInfo(getProductCartInfo()?.mainPack)

        // Exactly one of these runs, depending on the selected payment mode. If no mode is
        // selected, neither runs.
        if (isPaymentInfoChecked()) {
            updateBalanceDependentViews()
        } else if (isTrue(binding?.paymentInfoLayout?.isRechargePaymentSelected())) {
            hideBalanceDependentViews()
        }
        binding?.paymentInfoLayout?.setListener(this)
        binding?.paymentInfoLayout?.setPassTextChangeListener(this)
        binding?.paymentInfoLayout?.setCartProvider(this)
        binding?.paymentInfoLayout?.setPassportNo(getProductCartInfo()?.passportNo ?: "")

        binding?.paymentInfoLayout?.apply {
            val transition = LayoutTransition()
            transition.enableTransitionType(LayoutTransition.CHANGING)
            transition.enableTransitionType(LayoutTransition.APPEARING)
            transition.enableTransitionType(LayoutTransition.DISAPPEARING)
            layoutTransition = transition
        }

        binding?.tncView?.isVisible = !getProductCartInfo()?.mainPack?.tncType.isNullOrBlank()
        binding?.tncCheckBox?.apply {
            val part1 = getString(2132017498)
            val part2 = getString(2132020656)
            val part3 = getString(2132020215)

            val fullText = "$part1 $part2 $part3"

            val spannable = SpannableString(fullText)

            // The link span starts one character after part1, skipping the joining space. It ends
            // one character past part2, so it also covers the space before part3. For example,
            // part1 of length 7 and part2 of length 12 give a span from 8 to 21.
            val startLink = part1.length + 1
            val endLink = startLink + part2.length + 1
            val tncClickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    viewModel?.fetchTermsAndConditions(getProductCartInfo()?.mainPack?.tncType)
                }
            }

            spannable.setSpan(
                tncClickSpan,
                startLink,
                endLink,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            text = spannable
        }
        binding?.tncCheckBox?.movementMethod = LinkMovementMethod.getInstance()

        binding?.tncCheckBox?.setOnCheckedChangeListener { _, _ ->
            updatePurchaseButtonState()
        }

        binding?.fallbackOffersLayout?.setCartProvider(this)
        binding?.fallbackOffersLayout?.setFallbackItemClickListener(this)
        binding?.fallbackOffersLayout?.setOnRechargeClickListener(this)
        binding?.fallbackOffersLayout?.setRoamingInfo(viewModel?.roamingInfo)

        binding?.addOnsLayout?.setAddOnsItemDetailsListener(this)
        binding?.addOnsLayout?.setAddOnsItemModifierListener(this)

        updatePurchaseButtonState()

        val connectionType = getProductCartInfo()?.mainPack
        // When the balance is short and a loan is possible, loan packs are fetched instead of
        // fallback offers.
        if (canAffordPack(connectionType) && isLoanEligible()) {
            viewModel?.fetchAdvanceLoanPacks()
        } else {
            refreshFallbackOffers()
        }

        val offerCartInfo = getProductCartInfo()
        // Cashback offers are skipped for gift, roaming, free, subscription and MA-only packs, and
        // also when the view is restored, to avoid refetching.
        if (!isTrue(offerCartInfo?.isGiftPack) &&
            !isTrue(offerCartInfo?.isRoamingPack) &&
            !isTrue(offerCartInfo?.mainPack?.isFreePack) &&
            !isTrue(offerCartInfo?.mainPack?.isSubscription) &&
            !isTrue(offerCartInfo?.mainPack?.isMAOnly) &&
            !isViewRestored
        ) {
            viewModel?.fetchCashbackOffers()
        }

        val productCart = viewModel?.productCart

        // Add-ons are fetched only for prepaid users whose main pack lists add-ons and is none of
        // the excluded pack kinds.
        if (viewModel?.isPostPaid != true &&
            productCart?.mainPack?.addOns?.isNotEmpty() == true &&
            productCart.mainPack?.isAmarOffer != true &&
            productCart.isDigitalServicePack != true &&
            productCart.isRoamingPack != true &&
            productCart.isNewGAOffer != true &&
            productCart.isGiftPack != true &&
            productCart.mainPack?.isRechargeOnlyProduct != true
        ) {
            viewModel?.fetchAddOnsItem()
        }

        // Banners and roaming balance are fetched only on a fresh view, not a restored one.
        if (!isViewRestored)
            viewModel?.fetchBanners()

        if (!isViewRestored && connectionType?.isRoamingPack == true)
            viewModel?.fetchRoamingBalanceInfo()
    }

    fun showNboOffer(nboOfferPack: PacksItem?) {
        val paymentInfoLayout = binding?.paymentInfoLayout ?: return
        val mainPack = getProductCartInfo()?.mainPack
        val optionCardView = paymentInfoLayout.optionCardView
        if (mainPack != null && nboOfferPack != null) {
            optionCardView.visibility = View.VISIBLE
            val priceText = paymentInfoLayout.context?.getString(
                2132020665,
                amountFormat.format(nboOfferPack.price)
            )
            val extraPriceText = paymentInfoLayout.context?.getString(
                2132020736,
                amountFormat.format(nboOfferPack.price - mainPack.price)
            )
            val validityText = paymentInfoLayout.context.getString(
                2132021019,
                nboOfferPack.validity,
                paymentInfoLayout.context.formatValidityUnit(nboOfferPack.validityUnit)
            )
            val offerText = paymentInfoLayout.context.getString(
                2132019864,
                extraPriceText,
                nboOfferPack.packTitle,
                priceText,
                validityText
            )
            // The offer string holds HTML markup, which is rendered as styled text here.
            paymentInfoLayout.optionTitleText.text = Html.fromHtml(offerText, Html.FROM_HTML_MODE_LEGACY)
            optionCardView.setOnClickListener {
                paymentInfoLayout.nboPackClickListener?.onPackClicked(nboOfferPack)
            }
        }
    }

    override fun onRecharge() {
        navigateToDeeplink(Navigation.getRechargeDeeplink())
    }

    fun updateBalanceDependentViews() {
        val info = getProductCartInfo()
        val packItem = info?.mainPack

        binding?.packInfoLayout?.let { packInfoLayout ->
            if (packInfoLayout.isAutoRenewEnabled) {
                packInfoLayout.autoRenewCheckBox.visibility = View.VISIBLE
            } else {
                packInfoLayout.autoRenewCheckBox.visibility = View.INVISIBLE
            }
        }

        // The fallback section appears only when the balance is short and the cart is not buy now
        // pay later.
        binding?.fallbackContainer?.visibility =
            if (canAffordPack(packItem) && !isTrue(info?.isBuyNowPayLater)) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // Emergency balance is offered only on insufficient balance with an eligible loan
        var shouldShowEmergencyBalance = false
        // Emergency balance is hidden for roaming, buy now pay later and gift packs even when the
        // balance is short.
        if (canAffordPack(packItem) &&
            !isTrue(viewModel?.productCart?.isRoamingPack) &&
            !isTrue(info?.isBuyNowPayLater)
        ) {
            if (isTrue(viewModel?.balanceSummery?.balance?.loan?.isEligible) && !isTrue(packItem?.isGiftPack)) {
                shouldShowEmergencyBalance = true
            }
        }
        binding?.emergencyBalanceLayout?.cardView?.visibleOrGone(shouldShowEmergencyBalance)

        if (isTrue(info?.isMyPlan)) {
            bindAmarPlanSection()
        }

        // The button text is set before the button state, and both follow the visibility changes
        // above, since the state reads the fallback container's visibility.
        updatePurchaseButtonText()
        updatePurchaseButtonState()
    }

    fun hideBalanceDependentViews() {
        binding?.packInfoLayout?.autoRenewCheckBox?.visibility = View.INVISIBLE
        binding?.fallbackContainer?.visibility = View.GONE
        // Here every balance-dependent view is hidden, regardless of the balance.
        binding?.emergencyBalanceLayout?.cardView?.visibility = View.GONE

        if (isTrue(getProductCartInfo()?.isMyPlan)) {
            bindAmarPlanSection()
        }

        updatePurchaseButtonText()
        updatePurchaseButtonState()
    }

    override fun hasInsufficientBalance(): Boolean = canAffordPack(getProductCartInfo()?.mainPack)

    override fun onRoamingAddBalanceClick() {
        val subscriptionType = viewModel?.roamingInfo?.subscriptionType
        val bundle = Bundle()
        bundle.putString("ext_type", "ROAMING_ADD_BALANCE")
        bundle.putString("ext_roaming_user_type", subscriptionType)
        navigateTo(2131366184, bundle)
    }

    override fun onPaywallCompletedWithGateway(
        cartInfo: ProductCartInfo?,
        map: Map<String, String>,
        gatewayBindAndPay: GateWayBindAndPay?
    ) {
        super<PaywallCompletionListener>.onPaywallCompletedWithGateway(cartInfo, map, null)
    }

    override fun onRechargePaymentSelected() {
        // Switching to recharge clears the add-ons, deselects any fallback offer (-1) and drops
        // the target number and connection type.
        viewModel?.removeAllAddOns()
        viewModel?.showAllAddOns()
        binding?.fallbackOffersLayout?.fallbackAdapter?.selectPosition(-1)

        hideBalanceDependentViews()

        val info = getProductCartInfo()
        // The number targeted for a gift or for others is dropped when switching payment mode.
        info?.targetMsisdn = null
        getProductCartInfo()?.targetConnectionType = null
    }

    override fun onBuyNowPayLaterConfirmed() {
        getProductCartInfo()?.let {
            viewModel?.buyPackWithBalance(it)
        }
    }

    override fun onAddOnsItemRemoved(addOnsItem: PacksItem) {
        viewModel?.removeAddOns(addOnsItem)
    }

    override fun onExitPurchase() {
        findNavController().navigateUp()
    }

    override fun onFallbackOfferPurchase(fallbackPacksItem: PacksItem) {
        val info = getProductCartInfo()
        info?.let { ci ->
            val newCartInfo = ci.copy()
            newCartInfo.mainPack = fallbackPacksItem
            viewModel?.buyPackWithBalance(newCartInfo)
        }
    }

    override fun onConnectLinkClick() {
        navigateToDeeplink("https://www.telecom.example/connect")
    }

    override fun onPassportValidated(passportNo: String, isValid: Boolean) {
        this.isPassportValid = isValid
        val info = getProductCartInfo()
        info?.passportNo = passportNo
        updatePurchaseButtonState()
    }

    override fun applyWindowInsets(view: View, insets: Insets) {
        getView()?.findViewById<Toolbar>(R.id.toolbar)?.apply {
            // The cast assumes margin layout params. The toolbar's top margin is zeroed, and the
            // root's top padding takes the inset instead, keeping the other paddings.
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = 0
            layoutParams = params
        }
        binding?.rootContainer?.apply { setPadding(paddingLeft, insets.top, paddingRight, paddingBottom) }
    }

    override fun onMaPaymentSelected() {
        viewModel?.removeAllAddOns()
        viewModel?.showAddOnsBasedOnBalance()
        updateBalanceDependentViews()

        // Clearing the target happens after the views update, so the update still sees the old
        // target.
        getProductCartInfo()?.targetMsisdn = null
        getProductCartInfo()?.targetConnectionType = null
    }

    override fun getLayoutRes(): Int = 2131559434

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001: gift number, 1100: purchase for another number
        if ((requestCode == 1001 || requestCode == 1100) && resultCode == Activity.RESULT_OK) {
            var cursor: Cursor? = null
            val contactData = data?.data
            val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
            if (contactData != null) {
                cursor = context?.contentResolver?.query(contactData, projection, null, null, null)
                if (cursor != null && cursor.moveToFirst()) {
                    val columnIndex =
                        cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    // A missing number column gives an empty string, which then fails the length
                    // check and shows a toast.
                    val number: String = if (columnIndex >= 0) {
                        cursor.getString(columnIndex)
                    } else {
                        ""
                    }
                    // The length is checked on the raw number before normalization.
                    if (number.length >= 11) {
                        val mobileNumber = number.normalizeMobile()
                        when (requestCode) {
                            1001 -> {
                                binding?.giftNumberInput?.setText(mobileNumber)
                                binding?.giftNumberInput?.setSelection(mobileNumber.length)
                            }
                            1100 -> {
                                binding?.paymentInfoLayout?.setPurchaseForOtherMobileNumber(mobileNumber)
                            }
                        }
                    } else {
                        context?.showToast("Not a valid number")
                    }
                }
                // The cursor is closed whether or not a row was read.
                cursor?.close()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cart is built from the arguments on every attach, before any view exists. That way
        // getProductCartInfo is ready by the time setupUi runs.
        val cartInfo = arguments.getParcelableCompat("arg_cart_info", ProductCartInfo::class.java)
        viewModel?.initializeCart(cartInfo)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupUi runs on a later main-thread pass, so onViewReady always runs before it and the
        // view is already attached when the bindings are read.
        view.post {
            setupUi()
        }
        onViewReady()
    }

    override fun getScreenName(): String? = "PurchaseScreen"

    override fun onDetailsRequested(packId: String?) {
        // The filter also depends on whether main-account payment is selected.
        viewModel?.filterAddOnsFromCategory(packId, isPaymentInfoChecked())
    }

    override fun onLoyaltyLearnMoreClick() {
        val title = context?.getString(2132019995)
        val popup = PopUp("url", "https://api.telecom.example/api/loyalty/learn-more", title ?: "", "")
        val bundle = Bundle()
        bundle.putParcelable("EXTRA_POP_UP", popup)
        navigateTo(2131366120, bundle)
    }

    override fun onPurchaseForOthersChanged() {
        updatePurchaseButtonState()
        updatePurchaseButtonText()
    }

    override fun onPickContactClick() {
        pickContact(1100)
    }

    override fun handleBackPress(): Boolean {
        val pack = getProductCartInfo()?.mainPack
        // Back press is consumed only when the re-engagement sheet is shown. Returning false lets
        // the default back handling run.
        if (isTrue(pack?.isReEngageEnabled) && isTrue(viewModel?.hasRemainReEngagementCount())) {
            BottomSheetDialogPurchaseReEngagement().show(
                childFragmentManager,
                "BottomSheetDialogPurchaseReEngagement"
            )
            return true
        }

        return false
    }

    override fun validateMobileNumber(mobileNo: String?) {
        mobileNo?.let {
            viewModel?.validateMobileNumberForPackPurchase(it)
        }
    }

    override fun onFallbackItemSelected() {
        updatePurchaseButtonState()
        updatePurchaseButtonText()
    }

    override fun bindView(binding: FragmentPackPurchaseBinding) {
    }

    override fun onSliderItemClick(
        position: Int,
        slider: SliderImagesItem,
        componentName: String?,
        componentId: String?
    ) {
        super<SliderAdapter.SliderCallback>.onSliderItemClick(position, slider, componentName, componentId)
        val deeplink = slider.deeplink
        // A non-blank deeplink takes priority over component navigation.
        if (!deeplink.isNullOrBlank()) {
            navigateToDeeplink(deeplink)
            return
        }
        navigateToComponent(slider.componentIdentifier, slider.content)
    }
}
