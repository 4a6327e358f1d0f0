/*
 * Drives the purchase screen for one pack. It builds a cart from the fragment arguments or from a
 * pack link, hands that cart to the view model, and then lays out the pack info, payment mode,
 * gift, add-on, NBO, fallback offer and terms sections from the cart and from the view model's
 * balance and roaming data. Views are looked up by id each time through safe calls, so a missing
 * view turns a step into a no-op. setupUi runs posted after onViewCreated and again when fetched
 * product details arrive, while LiveData observers feed offers, purchase results and terms back
 * into the UI. After inputs change, updatePurchaseButtonText and updatePurchaseButtonState
 * recompute the buy button, and purchases go through the view model's buyPackWithBalance.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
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
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.obrizo.banglalinkmela.app.utils.SafeClickListener
import com.obrizo.banglalinkmela.app.utils.bundleParcelable
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.formatAmount
import com.obrizo.banglalinkmela.app.utils.formatDataSizeInt
import com.obrizo.banglalinkmela.app.utils.formatGroupedDecimal
import com.obrizo.banglalinkmela.app.utils.formatter
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.isTrue
import com.obrizo.banglalinkmela.app.utils.localizeUnit
import com.obrizo.banglalinkmela.app.utils.normalizePhoneNumber
import com.obrizo.banglalinkmela.app.utils.setTint
import com.obrizo.banglalinkmela.app.utils.showShortToast
import dagger.hilt.android.AndroidEntryPoint
import net.garrobex.insight.Insight
import net.cynetia.flightrevamp.R

/**
 * Hilt entry point on the generated base, typed with AoCViewModel and the screen's binding. The
 * many interfaces let the payment, pack info, fallback and add-on layouts and the bottom sheets
 * call straight back into this fragment, which in turn forwards most work to the view model.
 */
@AndroidEntryPoint
class PackPurchaseFragment :
    Hilt_PackPurchaseFragment<AoCViewModel, FragmentPackPurchaseBinding>(),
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

    /**
     * Bundle builders for starting this screen. Both put the cart under "arg_cart_info", the key
     * onAttach reads back.
     */
    companion object {
        /**
         * Builds a cart that carries only a product code, a product id and a log source, with no
         * pack object. When the cart has no main pack, onAttach asks the view model for offer
         * details by that product code. The product type travels beside the cart under its own
         * key.
         */
        fun createCartBundle(
            productCode: String?,
            productType: String?,
            purchaseAPISource: PurchaseAPISource?,
            purchaseLogSource: PurchaseLogSource?,
            productId: Long?,
            pid: Long?
        ): Bundle {
            val bundle = Bundle()
            // The cart holds no API source or p_id.
            bundle.putParcelable(
                "arg_cart_info",
                ProductCartInfo(
                    productCode = productCode,
                    productId = productId,
                    purchaseLogSource = purchaseLogSource
                )
            )
            bundle.putString("arg_product_type", productType)
            return bundle
        }

        /**
         * Builds a cart around a full pack object. The optional mainPack becomes the cart's source
         * pack, so a pack opened from another pack (as onPackClicked does for NBO offers) keeps a
         * reference to the pack it came from.
         */
        fun createPackBundle(
            packItem: PacksItem,
            purchaseAPISource: PurchaseAPISource? = null,
            purchaseLogSource: PurchaseLogSource? = null,
            addOns: List<String>? = null,
            targetMsisdn: String? = null,
            mainPack: PacksItem? = null
        ): Bundle {
            val bundle = Bundle()
            // The log source may stay null unless the pack is free. The cart holds no API source and
            // no add-on codes.
            // Free packs are always logged as free product purchases.
            val finalPurchaseLogSource =
                if (packItem.isFreePack()) PurchaseLogSource.FREE_PRODUCT_PURCHASE else purchaseLogSource
            // The target number, when given, goes into the cart here, so the purchase can be aimed
            // at another number from the start.
            bundle.putParcelable(
                "arg_cart_info",
                ProductCartInfo(
                    mainPack = packItem,
                    purchaseLogSource = finalPurchaseLogSource,
                    targetMsisdn = targetMsisdn,
                    sourcePack = mainPack
                )
            )
            return bundle
        }
    }

    var lastMsisdn: String? = null

    /**
     * Created in setupUi only for gift packs, so it stays null on every other cart.
     */
    var giftPurposeAdapter: GiftPurposeAdapter? = null

    /**
     * Starts as true and is replaced by each onPassportValidated call. The roaming check in
     * updatePurchaseButtonState reads it.
     */
    var isPassportValid: Boolean? = true

    /**
     * An NBO offer tapped in the payment layout opens this same destination again with the offer
     * as the new main pack. The current main pack goes along as the source pack. Example: on pack
     * A, tapping offer B opens a screen whose main pack is B and whose source pack is A, logged
     * with the NBO sources.
     */
    override fun onPackClicked(nboPacksItem: PacksItem) {
        navigateTo(
            R.id.packPurchaseFragment,
            createPackBundle(
                nboPacksItem,
                purchaseAPISource = PurchaseAPISource.NBO,
                purchaseLogSource = PurchaseLogSource.NBO_PRODUCT_PURCHASE,
                mainPack = getProductCartInfo()?.getMainPack()
            )
        )
    }

    // No host holds an action button id (PackPurchaseActivity has none), so there is none to give.
    fun onActionButtonClicked(): Int? = null

    /**
     * Chooses between fetching fallback offers and showing only the recharge prompt. Offers are
     * fetched only when the balance falls short and the cart is not USD roaming, not
     * recharge-only, not My Plan, not loan eligible and not NBO eligible. Example: prepaid, price
     * 50, balance 20, none of those flags set, so the offers are fetched and the list is shown.
     */
    fun refreshFallbackOffers() {
        val packInfo = getProductCartInfo()
        val pack = packInfo?.getMainPack()

        if (hasInsufficientBalance() &&
            !isTrue(packInfo?.isRoamingWithUsd) &&
            !isTrue(pack?.isRechargeOnlyProduct()) &&
            !isTrue(packInfo?.isMyPlan) &&
            !isLoanEligible() &&
            !isTrue(packInfo?.isEligibleForNBO)
        ) {
            // A reset below, run before the pack's details (and price) came, hid the list: it shows again for the offers.
            view?.findViewById<FallbackOffersLayout>(R.id.fallbackOffersLayout)?.run { showRecycler = true; offersList.visibility = View.VISIBLE }
            viewModel?.fetchFallbackOffers()
            return
        }

        // The offers list is hidden in this branch. The return exits quietly if the layout is not
        // in the view.
        val fallbackOffersLayout = view?.findViewById<FallbackOffersLayout>(R.id.fallbackOffersLayout) ?: return
        val isRoamingWithUsd = isTrue(getProductCartInfo()?.isRoamingWithUsd)
        fallbackOffersLayout.showRecycler = false
        fallbackOffersLayout.offersList.visibility = View.GONE
        val isToffeeProduct = getProductCartInfo()?.isToffeeProduct
        // Toffee products and USD roaming carts get no primary recharge button.
        fallbackOffersLayout.primaryButton.visibility =
            if (isTrue(isToffeeProduct) || isRoamingWithUsd) View.GONE else View.VISIBLE
        // USD roaming carts keep whatever message the layout already shows. Every other cart gets
        // the recharge prompt text.
        if (!isRoamingWithUsd) {
            fallbackOffersLayout.messageView.text = fallbackOffersLayout.context.getString(R.string.pack_purchase_recharge_prompt)
        }
    }

    /**
     * Only switching purchase for others off reloads the payment options. Switching it on leaves
     * them as they are.
     */
    override fun onPurchaseForOthersToggled(isEnabled: Boolean) {
        if (isEnabled.not()) {
            viewModel?.refreshPaymentOptions()
        }
    }

    // True when the pack price exceeds the available balance.
    fun canAffordPack(info: PacksItem?): Boolean {
        // Postpaid accounts always get false, so they are never treated as short of balance.
        if (isTrue(viewModel?.isPostPaid())) return false

        // USD roaming carts compare the price with the roaming balance, and all other carts
        // compare it with the main balance. A missing price or balance counts as 0. Example: price
        // 30 and balance 25 gives true. Price 30 with no balance data gives true. No price gives
        // false whenever the balance is 0 or more.
        return if (isTrue(getProductCartInfo()?.isRoamingWithUsd)) {
            (info?.price ?: 0F) > (viewModel?.getRoamingInfo()?.balance?.amount ?: 0F)
        } else {
            (info?.price ?: 0F) > (viewModel?.getBalanceSummery()?.balance?.amount ?: 0F)
        }
    }

    /**
     * False when the payment layout is absent, so a missing layout reads as "main account not
     * selected".
     */
    fun isPaymentInfoChecked(): Boolean {
        return view?.findViewById<PackPaymentInfoLayout>(R.id.paymentInfoLayout)?.isMaPaymentSelected() == true
    }

    /**
     * Both the pack's loan flag and the account's loan eligibility must be true. A null on either
     * side gives false.
     */
    fun isLoanEligible(): Boolean {
        return isTrue(getProductCartInfo()?.getMainPack()?.isEligibleForLoan) &&
            isTrue(viewModel?.getBalanceSummery()?.balance?.loan?.isEligible)
    }

    /**
     * Runs the checks in order and stops at the first one that fails. First comes the add-on count
     * limit, then the balance check when paying from the main account, then the 1000 total cap
     * when paying by recharge. Only when all pass is the add-on added to the cart.
     */
    override fun onAddOnSelected(addOnsItem: PacksItem) {
        // An add-on with no price counts as free in both totals.
        val addOnsPrice = addOnsItem.price ?: 0f

        val info = getProductCartInfo()
        val currentAddOnsCount = info?.getAddOnsList()?.size ?: 0

        // At most 5 add-ons can be added
        if (currentAddOnsCount >= 5) {
            context?.let { it.showShortToast(it.getString(R.string.pack_purchase_add_ons_limit)) }
            return
        }

        // Example: cart total 80, add-on 30, main balance 100 gives 110 > 100, so main account
        // payment shows the over-balance toast. With recharge selected and total 980, 980 + 30 =
        // 1010 > 1000, so the recharge-limit toast is shown. With neither mode selected, both
        // checks are skipped and the add-on is added.
        val total = info?.totalAmount ?: 0f
        val balance = viewModel?.getBalanceSummery()?.balance?.amount ?: 0f
        val exceedsBalance = total + addOnsPrice > balance

        val exceeds1000 = (total + addOnsPrice) > 1000f

        if (isPaymentInfoChecked() && exceedsBalance) {
            context?.let { it.showShortToast(it.getString(R.string.pack_purchase_add_on_over_balance)) }
        } else if (isTrue(view?.findViewById<PackPaymentInfoLayout>(R.id.paymentInfoLayout)?.isRechargePaymentSelected()) && exceeds1000) {
            context?.let { it.showShortToast(it.getString(R.string.pack_purchase_add_on_over_recharge_limit)) }
        } else {
            viewModel?.selectAddOns(addOnsItem)
        }
    }

    /**
     * A null flag or a null cart counts as false.
     */
    fun isRechargeAndActivateCart(): Boolean =
        getProductCartInfo()?.isRechargeAndActivate == true

    /**
     * The cart is owned by the view model. Every read here goes back to it instead of keeping a
     * copy in the fragment.
     */
    override fun getProductCartInfo(): ProductCartInfo? = viewModel?.getProductCart()

    /**
     * The request code decides where onActivityResult writes the chosen number: 1001 fills the
     * gift field and 1100 fills the purchase-for-others field. Picking with the phone content type
     * returns a single phone row's URI.
     */
    fun pickContact(requestCode: Int) {
        if (context != null) {
            // When no app can handle the pick intent, the launch throws. The exception is caught
            // and shown as a toast instead.
            try {
                val contactPickerIntent = Intent(Intent.ACTION_PICK)
                contactPickerIntent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                startActivityForResult(contactPickerIntent, requestCode)
            } catch (ex: Exception) {
                context?.showShortToast("No contact app is installed")
            }
        }
    }

    /**
     * Fills the My Plan rows from the main pack, using 0 when a value is missing. It then enables
     * or greys out the deal rows based on the due loan, the price and the payment mode. Both
     * balance-dependent update paths call it again on each payment mode change.
     */
    fun bindAmarPlanSection() {
        val packItem = getProductCartInfo()?.getMainPack()

        view?.findViewById<View>(R.id.amarContainer)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.validityText)?.text = getString(R.string.pack_purchase_validity_days, packItem?.validity ?: 0)
        view?.findViewById<TextView>(R.id.internetText)?.text = formatDataSizeInt(packItem?.internet, context)
        view?.findViewById<TextView>(R.id.minutesText)?.text = getString(R.string.pack_purchase_count, packItem?.minutes ?: 0)
        view?.findViewById<TextView>(R.id.smsText)?.text = getString(R.string.pack_purchase_count, packItem?.sms ?: 0)
        view?.findViewById<TextView>(R.id.pointsText)?.text = (packItem?.points ?: 0.0).formatGroupedDecimal()

        // Auto-renew row is shown only for auto-renew eligible packs paid from the main account
        val isAutoRenew = packItem?.hasAutoRenew == true && isPaymentInfoChecked()

        // The auto-renew box is cleared on each rebind, so a tick made under one payment mode does
        // not carry over to another.
        if (view?.findViewById<CheckBox>(R.id.amarAutoRenewCheckBox)?.isChecked == true) {
            view?.findViewById<CheckBox>(R.id.amarAutoRenewCheckBox)?.isChecked = false
        }

        view?.findViewById<View>(R.id.autoRenewRow)?.visibility = if (isAutoRenew) View.VISIBLE else View.GONE

        // This method only hides the points row. Nothing here shows it again.
        if ((packItem?.points ?: 0.0) <= 0.0) {
            view?.findViewById<View>(R.id.pointsRow)?.visibility = View.GONE
        }

        // Deal section is disabled for non-SCR packs with a due loan, a price up to 100 and recharge payment
        val shouldDisableDealSection = if (getProductCartInfo()?.isScrPack == true) {
            false
        } else {
            val hasDueLoan = (viewModel?.getBalanceSummery()?.balance?.loanAmount?.dueLoan ?: 0f) > 0f
            val isLowPricePack = (getProductCartInfo()?.getMainPack()?.price ?: 0f) <= 100f
            hasDueLoan && isLowPricePack && isTrue(view?.findViewById<PackPaymentInfoLayout>(R.id.paymentInfoLayout)?.isRechargePaymentSelected())
        }

        // Recharge-and-activate carts keep every deal row enabled whatever the loan and price
        // state.
        view?.findViewById<View>(R.id.validityRow)?.isEnabled = isRechargeAndActivateCart() || !shouldDisableDealSection
        view?.findViewById<TextView>(R.id.validityText)?.isEnabled = isRechargeAndActivateCart() || !shouldDisableDealSection
        view?.findViewById<View>(R.id.internetRow)?.isEnabled = isRechargeAndActivateCart() || !shouldDisableDealSection
        view?.findViewById<TextView>(R.id.internetText)?.isEnabled = isRechargeAndActivateCart() || !shouldDisableDealSection
        view?.findViewById<View>(R.id.minutesRow)?.isEnabled = isRechargeAndActivateCart() || !shouldDisableDealSection
        view?.findViewById<TextView>(R.id.minutesText)?.isEnabled = isRechargeAndActivateCart() || !shouldDisableDealSection
        view?.findViewById<View>(R.id.smsRow)?.isEnabled = isRechargeAndActivateCart() || !shouldDisableDealSection
        view?.findViewById<TextView>(R.id.smsText)?.isEnabled = isRechargeAndActivateCart() || !shouldDisableDealSection

        // The colours follow the same condition as the enabled flags above, so greyed-out rows and
        // their icons and text switch together.
        if (!isRechargeAndActivateCart() && shouldDisableDealSection) {
            // Disabled color scheme
            val disabledColor = getColorCompat(R.color.pack_purchase_disabled, context)
            view?.findViewById<ImageView>(R.id.validityIcon)?.setTint(disabledColor)
            view?.findViewById<ImageView>(R.id.internetIcon)?.setTint(disabledColor)
            view?.findViewById<ImageView>(R.id.minutesIcon)?.setTint(disabledColor)
            view?.findViewById<ImageView>(R.id.smsIcon)?.setTint(disabledColor)

            view?.findViewById<TextView>(R.id.validityText)?.setTextColor(disabledColor)
            view?.findViewById<TextView>(R.id.internetText)?.setTextColor(disabledColor)
            view?.findViewById<TextView>(R.id.minutesText)?.setTextColor(disabledColor)
            view?.findViewById<TextView>(R.id.smsText)?.setTextColor(disabledColor)
        } else {
            // Normal color scheme
            view?.findViewById<ImageView>(R.id.validityIcon)?.setTint(getColorCompat(R.color.pack_purchase_validity_tint, context))
            view?.findViewById<ImageView>(R.id.internetIcon)?.setTint(getColorCompat(R.color.pack_purchase_internet_tint, context))
            view?.findViewById<ImageView>(R.id.minutesIcon)?.setTint(getColorCompat(R.color.pack_purchase_minutes_tint, context))
            view?.findViewById<ImageView>(R.id.smsIcon)?.setTint(getColorCompat(R.color.pack_purchase_sms_tint, context))

            view?.findViewById<TextView>(R.id.validityText)?.setTextColor(getColorCompat(R.color.pack_purchase_text, context))
            view?.findViewById<TextView>(R.id.internetText)?.setTextColor(getColorCompat(R.color.pack_purchase_text, context))
            view?.findViewById<TextView>(R.id.minutesText)?.setTextColor(getColorCompat(R.color.pack_purchase_text, context))
            view?.findViewById<TextView>(R.id.smsText)?.setTextColor(getColorCompat(R.color.pack_purchase_text, context))
        }
    }

    /**
     * The paywall message is dropped. Success is reported with an empty property map.
     */
    fun onPaywallCompleted(cartInfo: ProductCartInfo?, message: String?) {
        onPurchaseSuccess(cartInfo, emptyMap(), null)
    }

    // A tapped add-on is added or removed through onAddOnSelected and onAddOnRemoved.
    override fun onAddOnsItemChecked(isChecked: Boolean, item: PacksItem) = Unit

    /**
     * Shows the add-on details sheet. The item and its selection state go in under the keys the
     * sheet reads.
     */
    override fun onAddOnsItemDetailsClick(isSelected: Boolean, item: PacksItem) {
        val addOnsDialog = BottomSheetDialogAddOns()
        val bundle = Bundle()
        bundle.putParcelable("ARG_ADD_ONS_ITEM", item)
        bundle.putBoolean("IS_SELECTED_ITEM", isSelected)
        addOnsDialog.arguments = bundle
        addOnsDialog.show(childFragmentManager, "BottomSheetDialogAddOns")
    }

    /**
     * A chain of guards checked in order. The first failing guard disables the button and returns,
     * and only the last step can enable it. Example: a gift pack with a valid number but the terms
     * box unticked stays disabled at the second guard, before the gift check is reached.
     */
    fun updatePurchaseButtonState() {
        if (getProductCartInfo()?.getMainPack() == null) {
            view?.findViewById<MaterialButton>(R.id.purchaseButton)?.isEnabled = false
            return
        }

        if (view?.findViewById<MaterialCheckBox>(R.id.tncCheckBox)?.isChecked != true) {
            view?.findViewById<MaterialButton>(R.id.purchaseButton)?.isEnabled = false
            return
        }

        // A visible fallback section requires a selected offer
        if (view?.findViewById<View>(R.id.fallbackContainer)?.visibility == View.VISIBLE &&
            view?.findViewById<FallbackOffersLayout>(R.id.fallbackOffersLayout)?.let { it.adapter.selectedPosition != -1 } != true
        ) {
            view?.findViewById<MaterialButton>(R.id.purchaseButton)?.isEnabled = false
            return
        }

        // USD roaming needs an active roaming status before anything can be bought.
        if (isTrue(getProductCartInfo()?.isRoamingWithUsd) && !isTrue(viewModel?.getRoamingInfo()?.isActive())) {
            view?.findViewById<MaterialButton>(R.id.purchaseButton)?.isEnabled = false
            return
        }

        // Prepaid USD roaming also blocks when the price is above the roaming balance.
        if (isTrue(getProductCartInfo()?.isRoamingWithUsd) && !isTrue(viewModel?.isPostPaid()) && hasInsufficientBalance()) {
            view?.findViewById<MaterialButton>(R.id.purchaseButton)?.isEnabled = false
            return
        }

        // The gift number counts as valid with no field error and exactly 11 characters. A picked
        // fallback offer also lets the gift check pass.
        if (isTrue(getProductCartInfo()?.isGiftPack)) {
            val isGiftNumberValid = view?.findViewById<TextInputLayout>(R.id.giftNumberLayout)?.isErrorEnabled != true &&
                (view?.findViewById<TextInputEditText>(R.id.giftNumberInput)?.text?.length ?: 0) == 11
            if (!isGiftNumberValid &&
                view?.findViewById<FallbackOffersLayout>(R.id.fallbackOffersLayout)?.let { it.adapter.selectedPosition != -1 } != true
            ) {
                view?.findViewById<MaterialButton>(R.id.purchaseButton)?.isEnabled = false
                return
            }
        }

        if (isTrue(getProductCartInfo()?.isRoamingPack) && isPassportValid == true) {
            view?.findViewById<MaterialButton>(R.id.purchaseButton)?.isEnabled = false
            return
        }

        // Purchasing for another number requires a valid 11 digit number
        val isOtherNumberInvalid = view?.findViewById<PackPaymentInfoLayout>(R.id.paymentInfoLayout)?.let { layout ->
            val isForOthers = layout.isPurchaseForOthersAllowed() && layout.purchaseForOthersCheckBox.isChecked
            // An empty field gives null text and counts as invalid, the same as a wrong length or
            // a field error.
            val text = layout.mobileNumberInput.text
            val isNumberValid = text != null && text.length == 11 && !layout.mobileNumberLayout.isErrorEnabled
            isForOthers && !isNumberValid
        }
        // If the payment layout is missing, the let yields null, isTrue gives false, and the
        // button is enabled.
        view?.findViewById<MaterialButton>(R.id.purchaseButton)?.isEnabled = !isTrue(isOtherNumberInvalid)
    }

    /**
     * The customer care choice opens the store locator route.
     */
    override fun onCustomerCareSelected() {
        navigateUsingDeeplink(Deeplink.create(Route.STORE_LOCATOR))
    }

    /**
     * A change of gift purpose runs the button checks again.
     */
    fun onGiftPurposeChanged() {
        updatePurchaseButtonState()
    }

    /**
     * Picks the button label by priority: first the fallback footer (recharge row), then a picked
     * fallback offer with its price, then buy now pay later on main account payment, then the cart
     * total on main account payment, and otherwise recharge and buy.
     */
    fun updatePurchaseButtonText() {
        val isFallbackVisible = view?.findViewById<View>(R.id.fallbackContainer)?.visibility == View.VISIBLE
        val isOfferSelected = isFallbackVisible &&
            view?.findViewById<FallbackOffersLayout>(R.id.fallbackOffersLayout)?.let { it.adapter.selectedPosition != -1 } == true
        // The footer item sits right after the offers in the adapter
        val isFooterClick = isOfferSelected &&
            view?.findViewById<FallbackOffersLayout>(R.id.fallbackOffersLayout)?.let {
                // Example: with 3 offers and a footer, positions 0 to 2 are offers and position 3
                // is the footer, so selectedPosition 3 means the recharge row is picked.
                val adapter = it.adapter
                adapter.hasFooter && adapter.selectedPosition == adapter.packs.size
            } == true

        val selectedFallback = view?.findViewById<FallbackOffersLayout>(R.id.fallbackOffersLayout)?.getSelectedFallbackOffer()

        if (isFooterClick) {
            view?.findViewById<MaterialButton>(R.id.purchaseButton)?.text = getString(R.string.confirm)
        } else if (isOfferSelected && selectedFallback != null) {
            // An offer with no price shows a formatted 0.
            val formattedPrice = formatter.format(selectedFallback.price ?: 0f)
            view?.findViewById<MaterialButton>(R.id.purchaseButton)?.text = context?.getString(R.string.pack_purchase_pay_amount, formattedPrice)
        } else if (isTrue(getProductCartInfo()?.isBuyNowPayLater) &&
            isTrue(view?.findViewById<PackPaymentInfoLayout>(R.id.paymentInfoLayout)?.isMaPaymentSelected())
        ) {
            view?.findViewById<MaterialButton>(R.id.purchaseButton)?.text = context?.getString(R.string.pack_purchase_buy_now_pay_later)
        } else if (isTrue(view?.findViewById<PackPaymentInfoLayout>(R.id.paymentInfoLayout)?.isMaPaymentSelected())) {
            // The main account label shows the cart's total amount, which is read fresh from the
            // view model.
            val price = viewModel?.getProductCart()?.totalAmount ?: 0F
            val formattedPrice = formatter.format(price)
            view?.findViewById<MaterialButton>(R.id.purchaseButton)?.text = context?.getString(R.string.pack_purchase_pay_amount, formattedPrice)
        } else {
            view?.findViewById<MaterialButton>(R.id.purchaseButton)?.text = context?.getString(R.string.pack_purchase_recharge_and_buy)
        }
    }

    /**
     * The view model serves as the paywall mediator for the components that ask this fragment for
     * one.
     */
    override fun getPaywallMediator(): PaywallMediator? {
        return viewModel
    }

    /**
     * Builds the whole screen from the current cart. It runs once, posted after the view is
     * created, and again each time fetched product details arrive. On a restored view it skips the
     * fetches for payment options, banners and roaming balance. Listeners set with set... replace
     * the earlier ones on the same view.
     */
    fun setupUi() {
        val mainPack = getProductCartInfo()?.getMainPack()

        // The view_item analytics event is sent only when the cart has a main pack, with the
        // currency fixed to BDT.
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
            Insight.logEvent("view_item", priceProperties)
        }

        // This event fires when the price is above the balance, which is what canAffordPack
        // reports as true.
        if (canAffordPack(getProductCartInfo()?.getMainPack())) {
            Insight.logEvent("insufficient_balance")
        }

        // The content and progress views are shown. Their parent gets a layout transition, so size
        // changes, appearances and disappearances are animated.
        view?.findViewById<View>(R.id.contentLayout)?.visibility = View.VISIBLE
        view?.findViewById<View>(R.id.progressView)?.visibility = View.VISIBLE
        (view?.findViewById<View>(R.id.progressView)?.parent as? ViewGroup)?.apply {
            val transition = LayoutTransition()
            transition.enableTransitionType(LayoutTransition.CHANGING)
            transition.enableTransitionType(LayoutTransition.APPEARING)
            transition.enableTransitionType(LayoutTransition.DISAPPEARING)
            layoutTransition = transition
        }

        // Taps within 2000 ms are debounced, so one press cannot start more than one purchase
        // call.
        // While the fallback section shows, the button does what its text names: a picked offer is bought in the main
        // pack's place (as the fallback offers sheet's pick is), the recharge row opens the recharge.
        view?.findViewById<MaterialButton>(R.id.purchaseButton)?.setOnClickListener(SafeClickListener(2000) {
            // When the fallback container is not visible, takeIf gives null, and the click falls
            // through to buying the current cart.
            val fallback = view?.findViewById<FallbackOffersLayout>(R.id.fallbackOffersLayout)
                ?.takeIf { view?.findViewById<View>(R.id.fallbackContainer)?.visibility == View.VISIBLE }
            val picked = fallback?.getSelectedFallbackOffer()
            when {
                picked != null -> onPackSelected(picked)
                fallback != null && fallback.adapter.hasFooter && fallback.adapter.selectedPosition == fallback.adapter.packs.size -> onRechargeClicked()
                else -> getProductCartInfo()?.let { viewModel?.buyPackWithBalance(it) }
            }
        })

        val cartInfo = getProductCartInfo()
        val nboMainPack = cartInfo?.getMainPack()

        // The NBO badge follows the cart's NBO flag. A tap shows the NBO offer already stored on
        // the pack, or otherwise asks the view model to fetch its details.
        view?.findViewById<View>(R.id.nboBadge)?.isVisible = isTrue(cartInfo?.isNBO)
        view?.findViewById<View>(R.id.nboClick)?.setOnClickListener {
            if (nboMainPack?.nboPacksItem != null) {
                showNboOffer(nboMainPack.nboPacksItem)
            } else {
                viewModel?.getNBOOfferDetails(nboMainPack, nboMainPack?.nboCode)
            }
        }

        view?.findViewById<PackPaymentInfoLayout>(R.id.paymentInfoLayout)?.setNBOPackClickListener(this)

        // NBO-eligible carts get the same show-or-fetch step right away, without waiting for a
        // tap.
        if (isTrue(cartInfo?.isEligibleForNBO)) {
            if (nboMainPack?.nboPacksItem != null) {
                showNboOffer(nboMainPack.nboPacksItem)
            } else {
                viewModel?.getNBOOfferDetails(nboMainPack, nboMainPack?.nboCode)
            }
        }

        // The card shows the loan amount, with 0 when there is none. A tap asks the host
        // activity's view model for advance loan packs, and does nothing when the host is not a
        // PackPurchaseActivity.
        val emergencyBalance = viewModel?.getBalanceSummery()?.balance?.loan?.amount ?: 0f

        view?.findViewById<TextView>(R.id.emergencyBalanceTitle)?.text =
            context?.getString(R.string.pack_purchase_emergency_balance, formatAmount(emergencyBalance))
        view?.findViewById<View>(R.id.emergencyBalanceCard)?.setOnClickListener {
            (activity as? PackPurchaseActivity<*, *>)?.viewModel?.fetchAdvanceLoanPacks()
        }

        val isGiftPack = isTrue(getProductCartInfo()?.isGiftPack)
        view?.findViewById<View>(R.id.giftSection)?.isVisible = isGiftPack

        // Gift setup: the end icon picks a contact with code 1001, each edit of the number
        // rechecks the button, and the recipient field shows a count out of 50 that starts at 0.
        if (isGiftPack) {
            view?.findViewById<TextInputLayout>(R.id.giftNumberLayout)?.setEndIconOnClickListener {
                pickContact(1001)
            }

            view?.findViewById<TextInputEditText>(R.id.giftNumberInput)?.doOnTextChanged { _, _, _, _ ->
                updatePurchaseButtonState()
            }
            view?.findViewById<TextInputEditText>(R.id.giftRecipientInput)?.doOnTextChanged { text, _, _, _ ->
                view?.findViewById<TextView>(R.id.giftLimitText)?.text = context?.getString(R.string.pack_purchase_char_count, text?.length ?: 0, 50)
            }

            view?.findViewById<TextView>(R.id.giftLimitText)?.text = context?.getString(R.string.pack_purchase_char_count, 0, 50)

            // The gift purposes scroll horizontally with item animations turned off. A new adapter
            // is attached, then the gift contents are fetched.
            view?.findViewById<RecyclerView>(R.id.giftPurposeRecycler)?.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            view?.findViewById<RecyclerView>(R.id.giftPurposeRecycler)?.itemAnimator = null
            giftPurposeAdapter = GiftPurposeAdapter()
            view?.findViewById<RecyclerView>(R.id.giftPurposeRecycler)?.adapter = giftPurposeAdapter
            viewModel?.fetchInternetGiftContents()
        }

        // My Plan carts hide the standard pack info block and use the My Plan section instead.
        view?.findViewById<PackInfoLayout>(R.id.packInfoLayout)?.isVisible = !isTrue(getProductCartInfo()?.isMyPlan)
        view?.findViewById<PackInfoLayout>(R.id.packInfoLayout)?.setListener(this)
        view?.findViewById<PackInfoLayout>(R.id.packInfoLayout)?.setPackInfo(getProductCartInfo()?.getMainPack())

        // The current payment mode picks which balance-dependent setup runs. With neither mode
        // selected, neither runs.
        if (isPaymentInfoChecked()) {
            updateBalanceDependentViews()
        } else if (isTrue(view?.findViewById<PackPaymentInfoLayout>(R.id.paymentInfoLayout)?.isRechargePaymentSelected())) {
            hideBalanceDependentViews()
        }
        // The payment layout reports mode changes, passport input and cart reads back to this
        // fragment. The passport field is pre-filled from the cart, with an empty string when the
        // cart has none.
        view?.findViewById<PackPaymentInfoLayout>(R.id.paymentInfoLayout)?.setListener(this)
        view?.findViewById<PackPaymentInfoLayout>(R.id.paymentInfoLayout)?.setPassTextChangeListener(this)
        view?.findViewById<PackPaymentInfoLayout>(R.id.paymentInfoLayout)?.setCartProvider(this)
        view?.findViewById<PackPaymentInfoLayout>(R.id.paymentInfoLayout)?.setPassportNo(getProductCartInfo()?.passportNo ?: "")

        view?.findViewById<PackPaymentInfoLayout>(R.id.paymentInfoLayout)?.apply {
            val transition = LayoutTransition()
            transition.enableTransitionType(LayoutTransition.CHANGING)
            transition.enableTransitionType(LayoutTransition.APPEARING)
            transition.enableTransitionType(LayoutTransition.DISAPPEARING)
            layoutTransition = transition
        }

        // The terms row is shown only when the pack has a non-blank terms type.
        view?.findViewById<View>(R.id.tncView)?.isVisible = !getProductCartInfo()?.getMainPack()?.tncType.isNullOrBlank()
        view?.findViewById<MaterialCheckBox>(R.id.tncCheckBox)?.apply {
            val part1 = getString(R.string.pack_purchase_tnc_prefix)
            val part2 = getString(R.string.pack_purchase_tnc_link)
            val part3 = getString(R.string.pack_purchase_tnc_suffix)

            val fullText = "$part1 $part2 $part3"

            val spannable = SpannableString(fullText)

            // The span starts after part1 and its space, and runs through part2 plus one extra
            // character. Example: part1 of length 10 and part2 of length 5 give a span from 11 to
            // 17, which covers part2 and the space after it.
            val startLink = part1.length + 1
            val endLink = startLink + part2.length + 1
            val tncClickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    viewModel?.fetchTermsAndConditions(getProductCartInfo()?.getMainPack()?.tncType)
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
        // Without LinkMovementMethod, the ClickableSpan would get no taps and the terms would
        // never be fetched.
        view?.findViewById<MaterialCheckBox>(R.id.tncCheckBox)?.movementMethod = LinkMovementMethod.getInstance()

        // Ticking or unticking the terms box runs the button checks again.
        view?.findViewById<MaterialCheckBox>(R.id.tncCheckBox)?.setOnCheckedChangeListener { _, _ ->
            updatePurchaseButtonState()
        }

        // The fallback layout reads the cart through this fragment, reports offer and recharge row
        // taps back to it, and gets the roaming info for its display.
        view?.findViewById<FallbackOffersLayout>(R.id.fallbackOffersLayout)?.setCartProvider(this)
        view?.findViewById<FallbackOffersLayout>(R.id.fallbackOffersLayout)?.setFallbackItemClickListener(this)
        view?.findViewById<FallbackOffersLayout>(R.id.fallbackOffersLayout)?.setOnRechargeClickListener(this)
        view?.findViewById<FallbackOffersLayout>(R.id.fallbackOffersLayout)?.setRoamingInfo(viewModel?.getRoamingInfo())

        view?.findViewById<AddOnsLayout>(R.id.addOnsLayout)?.setAddOnsItemDetailsListener(this)
        view?.findViewById<AddOnsLayout>(R.id.addOnsLayout)?.setAddOnsItemModifierListener(this)

        updatePurchaseButtonState()

        // Despite its name, this value is the main pack. When the price is above the balance and a
        // loan is possible, advance loan packs are fetched instead of the fallback offers.
        val connectionType = getProductCartInfo()?.getMainPack()
        if (canAffordPack(connectionType) && isLoanEligible()) {
            (activity as? PackPurchaseActivity<*, *>)?.viewModel?.fetchAdvanceLoanPacks()
        } else {
            refreshFallbackOffers()
        }

        // Payment options are reloaded only on a fresh view, and not for gift, roaming, free,
        // subscription or main-account-only packs.
        val offerCartInfo = getProductCartInfo()
        if (!isTrue(offerCartInfo?.isGiftPack) &&
            !isTrue(offerCartInfo?.isRoamingPack) &&
            !isTrue(offerCartInfo?.getMainPack()?.isFreePack()) &&
            !isTrue(offerCartInfo?.getMainPack()?.isSubscription) &&
            !isTrue(offerCartInfo?.getMainPack()?.isMAOnly()) &&
            !isViewRestored
        ) {
            viewModel?.refreshPaymentOptions()
        }

        val productCart = viewModel?.getProductCart()

        // Add-ons are fetched only for prepaid carts whose main pack lists add-ons. Amar offer,
        // service, roaming, new GA offer, gift and recharge-only carts are left out.
        if (viewModel?.isPostPaid() != true &&
            productCart?.getMainPack()?.addOns?.isNotEmpty() == true &&
            productCart.getMainPack()?.isAmarOffer != true &&
            productCart.getMainPack()?.isServicePack != true &&
            productCart.isRoamingPack != true &&
            productCart.isNewGAOffer != true &&
            productCart.isGiftPack != true &&
            productCart.getMainPack()?.isRechargeOnlyProduct() != true
        ) {
            viewModel?.fetchAddOnsItem()
        }

        // Banners and roaming balance are fetched only on a fresh view. The roaming balance is
        // fetched only for roaming packs.
        if (!isViewRestored)
            viewModel?.fetchBanners()

        if (!isViewRestored && connectionType?.isRoamingPack() == true)
            viewModel?.fetchRoamingBalanceInfo()
    }

    /**
     * Fills the payment layout's option card with the NBO offer. It does nothing when the layout,
     * the main pack or the offer is missing, and in that case the card's visibility is left
     * unchanged.
     */
    fun showNboOffer(nboOfferPack: PacksItem?) {
        val paymentInfoLayout = view?.findViewById<PackPaymentInfoLayout>(R.id.paymentInfoLayout) ?: return
        val mainPack = getProductCartInfo()?.getMainPack()
        val optionCardView = paymentInfoLayout.optionCardView
        if (mainPack != null && nboOfferPack != null) {
            optionCardView.visibility = View.VISIBLE
            val priceText = paymentInfoLayout.context?.getString(
                R.string.pack_purchase_nbo_price,
                formatter.format(nboOfferPack.price ?: 0f)
            )
            // The extra price is the difference from the current pack. Example: offer 120 and main
            // pack 100 show 20. A missing price counts as 0, so the difference can come out
            // negative.
            val extraPriceText = paymentInfoLayout.context?.getString(
                R.string.pack_purchase_nbo_extra_price,
                formatter.format((nboOfferPack.price ?: 0f) - (mainPack.price ?: 0f))
            )
            val validityText = paymentInfoLayout.context.getString(
                R.string.pack_purchase_nbo_validity,
                nboOfferPack.validity,
                paymentInfoLayout.context.localizeUnit(nboOfferPack.validityUnit)
            )
            val offerText = paymentInfoLayout.context.getString(
                R.string.pack_purchase_nbo_offer,
                extraPriceText,
                nboOfferPack.packTitle,
                priceText,
                validityText
            )
            // The offer string is read as HTML, so markup in the string resource shows as styled
            // text.
            paymentInfoLayout.optionTitleText.text = Html.fromHtml(offerText, Html.FROM_HTML_MODE_LEGACY)
            // The tap goes through the layout's NBO listener, which setupUi sets to this fragment,
            // and that leads to onPackClicked.
            optionCardView.setOnClickListener {
                paymentInfoLayout.nboListener?.onPackClicked(nboOfferPack)
            }
        }
    }

    /**
     * Recharge opens through the app's recharge deeplink.
     */
    override fun onRechargeClicked() {
        navigateUsingDeeplink(Navigation.getRechargeDeeplink())
    }

    /**
     * Main-account counterpart of hideBalanceDependentViews. It shows auto-renew, fallback and
     * emergency balance based on the balance, rebinds My Plan, and then recomputes the button.
     */
    fun updateBalanceDependentViews() {
        val info = getProductCartInfo()
        val packItem = info?.getMainPack()

        view?.findViewById<PackInfoLayout>(R.id.packInfoLayout)?.let { packInfoLayout ->
            if (packInfoLayout.autoRenew) {
                packInfoLayout.autoRenewCheckBox.visibility = View.VISIBLE
            } else {
                packInfoLayout.autoRenewCheckBox.visibility = View.INVISIBLE
            }
        }

        // The fallback section appears when the price is above the balance, except for buy now pay
        // later carts.
        view?.findViewById<View>(R.id.fallbackContainer)?.visibility =
            if (canAffordPack(packItem) && !isTrue(info?.isBuyNowPayLater)) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // Emergency balance is offered only on insufficient balance with an eligible loan
        var shouldShowEmergencyBalance = false
        // Emergency balance needs a price above the balance, a cart that is not roaming, not buy
        // now pay later and not a gift, and an account that is eligible for a loan.
        if (canAffordPack(packItem) &&
            !isTrue(viewModel?.getProductCart()?.isRoamingPack) &&
            !isTrue(info?.isBuyNowPayLater)
        ) {
            if (isTrue(viewModel?.getBalanceSummery()?.balance?.loan?.isEligible) && !isTrue(packItem?.isGiftPack())) {
                shouldShowEmergencyBalance = true
            }
        }
        view?.findViewById<View>(R.id.emergencyBalanceCard)?.isVisible = shouldShowEmergencyBalance

        if (isTrue(info?.isMyPlan)) {
            bindAmarPlanSection()
        }

        // The text is set before the state. Both read the fallback container's visibility, which
        // was set above.
        updatePurchaseButtonText()
        updatePurchaseButtonState()
    }

    /**
     * Recharge-mode counterpart: it hides auto-renew, fallback and emergency balance, because a
     * recharge does not depend on the current balance.
     */
    fun hideBalanceDependentViews() {
        view?.findViewById<PackInfoLayout>(R.id.packInfoLayout)?.autoRenewCheckBox?.visibility = View.INVISIBLE
        view?.findViewById<View>(R.id.fallbackContainer)?.visibility = View.GONE
        view?.findViewById<View>(R.id.emergencyBalanceCard)?.visibility = View.GONE

        if (isTrue(getProductCartInfo()?.isMyPlan)) {
            bindAmarPlanSection()
        }

        updatePurchaseButtonText()
        updatePurchaseButtonState()
    }

    /**
     * True when the main pack's price is above the balance, with the same postpaid and roaming
     * rules as canAffordPack.
     */
    fun hasInsufficientBalance(): Boolean = canAffordPack(getProductCartInfo()?.getMainPack())

    // Eligible for purchase means the balance falls short here, so recharge and the fallback
    // offers apply.
    override fun isEligibleForPurchase(): Boolean = hasInsufficientBalance()

    /**
     * Opens the paywall in roaming add-balance mode, passing along the roaming subscription type.
     */
    fun onRoamingAddBalanceClick() {
        val subscriptionType = viewModel?.getRoamingInfo()?.subscriptionType
        val bundle = Bundle()
        bundle.putString("ext_type", "ROAMING_ADD_BALANCE")
        bundle.putString("ext_roaming_user_type", subscriptionType)
        navigateTo(R.id.paywallFragment, bundle)
    }

    /**
     * The gateway bind-and-pay object is not used. The gateway's property map is forwarded to the
     * success handler.
     */
    fun onPaywallCompletedWithGateway(
        cartInfo: ProductCartInfo?,
        map: Map<String, String>,
        gatewayBindAndPay: GateWayBindAndPay?
    ) {
        onPurchaseSuccess(cartInfo, map, null)
    }

    /**
     * Switching to recharge clears the chosen add-ons and lists all of them, unselects any
     * fallback row, hides the balance views, and drops any target number and connection type from
     * the cart.
     */
    override fun onRechargeModeSelected() {
        viewModel?.removeAllAddOns()
        viewModel?.showAllAddOns()
        view?.findViewById<FallbackOffersLayout>(R.id.fallbackOffersLayout)?.adapter?.selectPosition(-1)

        hideBalanceDependentViews()

        val info = getProductCartInfo()
        info?.targetMsisdn = null
        getProductCartInfo()?.targetConnectionType = null
    }

    /**
     * Buys the current cart as it stands.
     */
    override fun onOfferClicked() {
        getProductCartInfo()?.let {
            viewModel?.buyPackWithBalance(it)
        }
    }

    override fun onAddOnRemoved(addOnsItem: PacksItem) {
        viewModel?.removeAddOns(addOnsItem)
    }

    /**
     * Accepting the re-engagement sheet leaves the screen by navigating up.
     */
    override fun onReEngagementAccepted() {
        findNavController().navigateUp()
    }

    // Cancelling the fallback offers leaves the purchase, as accepting the re-engagement sheet does.
    override fun onCancelClicked() = onReEngagementAccepted()

    /**
     * The fallback pack is set as the main pack on a copy of the cart, and that copy is bought, so
     * the view model's cart is not given the fallback pack here.
     */
    override fun onPackSelected(fallbackPacksItem: PacksItem) {
        val info = getProductCartInfo()
        info?.let { ci ->
            val newCartInfo = ci.copy()
            newCartInfo.setMainPack(fallbackPacksItem)
            viewModel?.buyPackWithBalance(newCartInfo)
        }
    }

    /**
     * Opens the connect page through the deeplink navigator.
     */
    fun onConnectLinkClick() {
        navigateUsingDeeplink("https://www.telecom.example/connect")
    }

    /**
     * Stores the validity and the passport number on the cart, then runs the button checks again.
     */
    override fun onPassportValidated(passportNo: String, isValid: Boolean) {
        this.isPassportValid = isValid
        val info = getProductCartInfo()
        info?.passportNo = passportNo
        updatePurchaseButtonState()
    }

    /**
     * Zeroes the toolbar's top margin and applies the top inset as padding on the root container,
     * so the status bar space is added once. The toolbar is found through getView(), and the root
     * container through the view passed in.
     */
    override fun applyWindowInsets(view: View, insets: Insets) {
        getView()?.findViewById<Toolbar>(R.id.toolbar)?.apply {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = 0
            layoutParams = params
        }
        view?.findViewById<View>(R.id.rootContainer)?.apply { setPadding(paddingLeft, insets.top, paddingRight, paddingBottom) }
    }

    /**
     * Switching to main account payment clears the add-ons and lists only those the balance
     * allows. It then refreshes the balance views and drops any target number and connection type.
     */
    override fun onMaModeSelected() {
        viewModel?.removeAllAddOns()
        viewModel?.showAddOnsBasedOnBalance()
        updateBalanceDependentViews()

        getProductCartInfo()?.targetMsisdn = null
        getProductCartInfo()?.targetConnectionType = null
    }

    override fun getLayoutId(): Int = R.layout.fragment_pack_purchase

    /**
     * Handles contact picks for both request codes. The first row's number is read, and only a
     * number of at least 11 characters is normalized and written to the field that matches the
     * code.
     */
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
                    // A missing number column gives an empty string, which fails the length check
                    // and shows the invalid-number toast.
                    val number: String = if (columnIndex >= 0) {
                        cursor.getString(columnIndex)
                    } else {
                        ""
                    }
                    // Example: a 14-character number with a country prefix passes and is
                    // normalized. A 9-character number shows the toast.
                    if (number.length >= 11) {
                        val mobileNumber = normalizePhoneNumber(number)
                        when (requestCode) {
                            1001 -> {
                                view?.findViewById<TextInputEditText>(R.id.giftNumberInput)?.setText(mobileNumber)
                                view?.findViewById<TextInputEditText>(R.id.giftNumberInput)?.setSelection(mobileNumber.length)
                            }
                            1100 -> {
                                view?.findViewById<PackPaymentInfoLayout>(R.id.paymentInfoLayout)?.setPurchaseForOtherMobileNumber(mobileNumber)
                            }
                        }
                    } else {
                        context?.showShortToast("Not a valid number")
                    }
                }
                // The cursor is closed whether or not a row was read.
                cursor?.close()
            }
        }
    }

    /**
     * The cart comes from the bundle first, and from a pack link only when the bundle has none.
     * The view model is initialized even when both are missing and the cart is null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val cartInfo = arguments.bundleParcelable("arg_cart_info", ProductCartInfo::class.java)
            ?: cartFromDeeplink()
        viewModel?.initializeCart(cartInfo)
        // A pack's link names only its product code: its details are fetched by that code.
        if (cartInfo != null && cartInfo.getMainPack() == null) viewModel?.getOfferDetails(cartInfo.productCode)
    }

    /** The cart of a pack's link (Navigation.cartDeeplink): its product code, log source and campaign. */
    private fun cartFromDeeplink(): ProductCartInfo? {
        // Returns null when there is no link or no product_code. A non-numeric campaign_id becomes
        // null, and the source must match an enum name exactly, otherwise it becomes null.
        val link = arguments?.consumeDeeplink()?.target ?: return null
        val productCode = link.getQueryParameter("product_code") ?: return null
        return ProductCartInfo(
            productCode = productCode,
            campaignId = link.getQueryParameter("campaign_id")?.toLongOrNull(),
            purchaseLogSource = PurchaseLogSource.entries.firstOrNull { it.name == link.getQueryParameter("source") }
        )
    }

    /**
     * setupUi is posted so it runs on a later main-thread turn, after onViewCreated returns. The
     * observers are registered right away, so no fetched result is missed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.post {
            setupUi()
        }
        onViewReady()
    }

    /** The fallback offers and the terms that the view model fetches reach their views. */
    fun onViewReady() {
        // The details of a pack that came by its link fill the screen when they arrive.
        viewModel?.onProductInfoFetched()?.observe(viewLifecycleOwner) { if (it != null) setupUi() }
        // The purchase's answer: the success sheet, or the failure sheet with the server's reason.
        viewModel?.onBuyWithBalanceStatusChanged()?.observe(viewLifecycleOwner) { status ->
            status ?: return@observe
            // Success uses the same handler as a paywall completion, with an empty property map.
            if (status.isSuccess) onPurchaseSuccess(status.productCartInfo, emptyMap(), null)
            else showPurchaseFailure(status.productCartInfo, status.failedReason)
        }
        // The fetched offers go straight to the fallback layout.
        viewModel?.onFallbackOffersFetched()?.observe(viewLifecycleOwner) { offers ->
            view?.findViewById<FallbackOffersLayout>(R.id.fallbackOffersLayout)?.setOffers(offers)
        }
        // Terms are shown in a simple dialog as compact HTML. Null text shows an empty message,
        // and the dialog is skipped when the fragment has no context.
        viewModel?.onTermsAndConditionsFetched()?.observe(viewLifecycleOwner) { terms ->
            val context = context ?: return@observe
            AlertDialog.Builder(context)
                .setMessage(HtmlCompat.fromHtml(terms.text.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT))
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    /**
     * The screen name reported for this fragment.
     */
    override fun getScreenName(): String? = "PurchaseScreen"

    /**
     * Filters the add-ons by the requested category, passing whether the main account is the
     * current payment mode.
     */
    override fun onDetailsRequested(packId: String?) {
        viewModel?.filterAddOnsFromCategory(packId, isPaymentInfoChecked())
    }

    /**
     * Opens a URL-type popup titled with the loyalty string, using an empty title when there is no
     * context.
     */
    override fun onLearnMoreClicked() {
        val title = context?.getString(R.string.pack_purchase_loyalty_title)
        val popup = PopUp("url", "https://api.telecom.example/api/loyalty/learn-more", title ?: "", "")
        val bundle = Bundle()
        bundle.putParcelable("EXTRA_POP_UP", popup)
        navigateTo(2131366120, bundle)
    }

    /**
     * A reset of the payment inputs runs the button checks and the label again.
     */
    override fun onPaymentInputReset() {
        updatePurchaseButtonState()
        updatePurchaseButtonText()
    }

    /**
     * This callback opens the contact picker with code 1100, which fills the purchase-for-others
     * number.
     */
    override fun onPaymentOptionsRefreshed() {
        pickContact(1100)
    }

    /**
     * Returns true, consuming the back press, only when it shows the re-engagement sheet. That
     * happens when the pack allows re-engagement and the view model reports remaining attempts.
     */
    fun handleBackPress(): Boolean {
        val pack = getProductCartInfo()?.getMainPack()
        if (isTrue(pack?.isReEngageEnabled) && isTrue(viewModel?.hasRemainReEngagementCount())) {
            BottomSheetDialogPurchaseReEngagement().show(
                childFragmentManager,
                "BottomSheetDialogPurchaseReEngagement"
            )
            return true
        }

        return false
    }

    /**
     * A null number is ignored. Any other number goes to the view model for validation.
     */
    override fun validateMobileNumber(mobileNo: String?) {
        mobileNo?.let {
            viewModel?.validateMobileNumberForPackPurchase(it)
        }
    }

    /**
     * A tapped offer row changes what the button says and whether it is enabled, so both are
     * recomputed.
     */
    override fun onOfferClick() {
        updatePurchaseButtonState()
        updatePurchaseButtonText()
    }

    override fun onBindingCreated(binding: FragmentPackPurchaseBinding) {
    }

    // The recharge row of the fallback list is a selection like an offer row.
    override fun onRechargeClick() = onOfferClick()

    /**
     * Runs the callback's default handling first. A non-blank deeplink on the banner wins,
     * otherwise the banner's component identifier and content pick the target.
     */
    override fun onBannerClick(
        position: Int,
        slider: SliderImagesItem,
        componentName: String?,
        componentId: String?
    ) {
        super<SliderAdapter.SliderCallback>.onBannerClick(position, slider, componentName, componentId)
        val deeplink = slider.deeplink
        if (!deeplink.isNullOrBlank()) {
            navigateUsingDeeplink(deeplink)
            return
        }
        navigateUsingIdentifier(slider.componentIdentifier, slider.content)
    }
}
