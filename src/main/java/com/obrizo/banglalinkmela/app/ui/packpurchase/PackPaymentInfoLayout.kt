/*
 * A custom ConstraintLayout that runs a pack's payment step. It offers a choice between MA payment
 * and recharge payment, and shows prices, discount, a buy-now-pay-later summary, cashback offers,
 * add-ons, a purchase-for-others number and an NID/passport field. setCartProvider reads the
 * ProductCartInfo and picks a default mode by clicking a radio button. The radio group's listener
 * then writes that choice back to the cart info, sets which sections are visible, recomputes the
 * top margin and tells OnPaymentModeChangedListener. Call setListener before setCartProvider, or
 * the callbacks fired during that first selection reach a null listener and are lost.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import android.animation.ArgbEvaluator
import android.animation.LayoutTransition
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.SpannableString
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.ProductCartInfo
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.packpurchase.CashbackOffer
import com.obrizo.banglalinkmela.app.utils.VerticalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.formatAmount
import com.obrizo.banglalinkmela.app.utils.boldSubstring
import com.obrizo.banglalinkmela.app.utils.formatter
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.isTrue
import com.obrizo.banglalinkmela.app.utils.isValidNumber
import com.obrizo.banglalinkmela.app.utils.orZero
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class PackPaymentInfoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, 0) {

    /**
     * These two lazy fonts are only used by the payment-mode listener, which gives the checked
     * radio button the bold face and every other one the regular face.
     */
    private val regularTypeface by lazy {
        ResourcesCompat.getFont(context, R.font.font_display_regular)
    }

    private val boldTypeface by lazy {
        ResourcesCompat.getFont(context, R.font.font_display_bold)
    }

    /**
     * A local copy of the offers last passed to setCashbackOffers. Whether it is empty decides if
     * the cashback section appears when recharge mode is selected.
     */
    private val cashbackOffers = arrayListOf<CashbackOffer>()
    /**
     * The adapter's packs list is replaced in place by setAddOnsProducts.
     */
    private val payableItemAdapter = PayableItemAdapter()
    private val maPaymentRadioButton: RadioButton
    private val rechargeOptionLayout: ConstraintLayout
    private val purchaseOptionLayout: ConstraintLayout
    val optionCardView: MaterialCardView
    val optionTitleText: AppCompatTextView
    private val arrowIcon: AppCompatImageView
    private val paymentModeGroup: RadioGroup
    private val priceText: AppCompatTextView
    private val discountText: AppCompatTextView
    private val discountGroup: Group
    private val buyNowPayLaterText: AppCompatTextView
    private val roamingGroup: Group
    val mobileNumberInput: AppCompatEditText
    val mobileNumberLayout: TextInputLayout
    val purchaseForOthersCheckBox: MaterialCheckBox
    private val purchaseForOthersText: AppCompatTextView

    private val totalAmountText: AppCompatTextView
    private val addOnsRecyclerView: RecyclerView
    private val loanAndPackSummaryLayout: ConstraintLayout

    private val transitionContainer: ConstraintLayout
    private val cashbackLayout: ConstraintLayout
    private val cashbackHeaderLayout: ConstraintLayout
    private val cashbackTitleText: AppCompatTextView
    private val cashbackExpandIcon: AppCompatImageView
    private val cashbackContainer: LinearLayout
    private val nidPassportInputLayout: TextInputLayout
    private val nidPassportInput: TextInputEditText

    /**
     * The cart info is fetched from this provider again on each use instead of being cached, so
     * taps and mode changes act on the cart's current state.
     */
    private var cartProvider: ProductCartProvider? = null
    private var listener: OnPaymentModeChangedListener? = null
    private var passportValidationListener: OnPassportValidationListener? = null
    var nboListener: OnNBOPackClickedListener? = null

    var cashbackEnabled = true
    var selectionEnabled = false

    init {
        // Inflating with this layout as the root attaches the inflated views as children, which
        // every findViewById call below depends on.
        inflate(context, R.layout.layout_pack_payment_info, this)
        paymentModeGroup = findViewById(R.id.paymentModeGroup)

        priceText = findViewById(R.id.priceText)
        discountText = findViewById(R.id.discountText)
        val regularPriceLabelText: AppCompatTextView = findViewById(R.id.regularPriceLabelText)
        discountGroup = findViewById(R.id.discountGroup)
        buyNowPayLaterText = findViewById(R.id.buyNowPayLaterText)
        maPaymentRadioButton = findViewById(R.id.maPaymentRadioButton)

        optionCardView = findViewById(R.id.optionCardView)
        // Looked up inside the card rather than the whole layout, so only a view with this id
        // under optionCardView is found.
        optionTitleText = optionCardView.findViewById(R.id.optionTitleText)
        loanAndPackSummaryLayout = findViewById(R.id.loanAndPackSummaryLayout)

        purchaseOptionLayout = findViewById(R.id.purchaseOptionLayout)
        rechargeOptionLayout = findViewById(R.id.rechargeOptionLayout)
        arrowIcon = findViewById(R.id.arrowIcon)

        totalAmountText = findViewById(R.id.totalAmountText)
        val paymentInfoLayout: ConstraintLayout = findViewById(R.id.paymentInfoLayout)

        transitionContainer = findViewById(R.id.bodyShadowLayout)

        cashbackLayout = findViewById(R.id.cashbackLayout)
        cashbackHeaderLayout = findViewById(R.id.cashbackHeaderLayout)
        cashbackTitleText = findViewById(R.id.cashbackTitleText)
        cashbackExpandIcon = findViewById(R.id.cashbackExpandIcon)
        cashbackContainer = findViewById(R.id.cashbackContainer)
        addOnsRecyclerView = findViewById(R.id.addOnsRecyclerView)
        roamingGroup = findViewById(R.id.roamingGroup)

        nidPassportInput = findViewById(R.id.nidPassportInput)
        nidPassportInputLayout = findViewById(R.id.nidPassportInputLayout)
        // Caps the NID/passport entry at 10 characters. With the watcher's rule below, a non-empty
        // entry is accepted only when it has 7 to 10 characters.
        nidPassportInput.filters = arrayOf(InputFilter.LengthFilter(10))

        purchaseForOthersText = findViewById(R.id.purchaseForOthersText)
        mobileNumberInput = findViewById(R.id.mobileNumberInput)
        purchaseForOthersCheckBox = findViewById(R.id.purchaseForOthersCheckBox)
        mobileNumberLayout = findViewById(R.id.mobileNumberLayout)

        addOnsRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        addOnsRecyclerView.addItemDecoration(
            VerticalSpaceItemDecoration(
                spacing = getDimensionPixelSize(R.dimen.margin_16dp, context),
                includeEdges = false
            )
        )
        addOnsRecyclerView.adapter = payableItemAdapter

        // LayoutTransition leaves CHANGING disabled by default. Enabling it animates the
        // container's size and position changes when sections such as cashback or the loan summary
        // are shown or hidden.
        transitionContainer.layoutTransition = LayoutTransition().apply { enableTransitionType(LayoutTransition.CHANGING) }
        setupListeners()
    }

    /**
     * Animates this view's background over 200 ms. ArgbEvaluator interpolates each ARGB channel
     * separately, so halfway between opaque black and opaque white gives mid grey.
     */
    fun animateColor(fromColor: Int, toColor: Int) {
        // Create a ValueAnimator to animate between the colors
        ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor).apply {
            duration = 200

            addUpdateListener { animator ->
                setBackgroundColor(animator.animatedValue as Int)
            }

            start()
        }
    }

    private fun setupListeners() {
        // Runs for user taps and for selectPaymentMode's performClick. It is the single place
        // where a mode choice reaches the cart, the views and the listener.
        paymentModeGroup.setOnCheckedChangeListener { _, checkedId ->
            paymentModeGroup.children.forEach {
                if (it is RadioButton) {
                    it.typeface = if (it.id == checkedId) boldTypeface else regularTypeface
                }
            }
            when (checkedId) {
                R.id.maPaymentRadioButton -> {
                    // The MA branch hides cashback and shows the loan summary only for
                    // buy-now-pay-later carts. The margin is recomputed after that, because
                    // adjustContentTopMargin reads the loan summary's visibility.
                    // Purchase-for-others is hidden because it needs recharge mode, and the
                    // listener is told last so it sees the updated cart.
                    cartProvider?.getProductCartInfo()?.selectPaymentOption("BUY_WITH_MA")
                    setCashbackVisibility(false)
                    setLoanAndPackSummaryVisibility(cartProvider?.getProductCartInfo()?.isBuyNowPayLater.isTrue())
                    adjustContentTopMargin()
                    updatePurchaseForOthersVisibility()
                    listener?.onMaModeSelected()
                }
                R.id.rechargePaymentRadioButton -> {
                    cartProvider?.getProductCartInfo()?.selectPaymentOption("BUY_WITH_RECHARGE")
                    // The recharge branch shows cashback only when offers were loaded, and always
                    // hides the loan summary.
                    setCashbackVisibility(cashbackOffers.isNotEmpty())
                    setLoanAndPackSummaryVisibility(false)
                    adjustContentTopMargin()
                    updatePurchaseForOthersVisibility()
                    listener?.onRechargeModeSelected()
                }
            }
        }

        // Toggling purchase-for-others resets payment input, shows the number field only while
        // checked, swaps the message and hides cashback. Clearing a non-empty number also fires
        // the number watcher, which resets input and hides cashback a second time.
        purchaseForOthersCheckBox.setOnCheckedChangeListener { _, isChecked ->
            listener?.onPaymentInputReset()
            mobileNumberLayout.isVisible = isChecked

            purchaseForOthersText.text = context?.getString(
                if (isChecked) {
                    R.string.purchase_for_others_msg
                } else {
                    R.string.purchase_for_me_msg
                }
            )
            setCashbackVisibility(false)
            mobileNumberInput.text?.clear()

            listener?.onPurchaseForOthersToggled(isChecked)
        }

        // The end icon does not validate locally. It asks the listener to refresh the payment
        // options.
        mobileNumberLayout.setEndIconOnClickListener {
            listener?.onPaymentOptionsRefreshed()
        }

        mobileNumberInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable?) = Unit

            // A number is only checked at exactly 11 characters. Any other length clears the error
            // and resets. At 11, a valid number is sent to validateMobileNumber and an invalid one
            // shows the error text. onPaymentInputReset is called on every path.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length != 11) {
                    listener?.onPaymentInputReset()
                    mobileNumberLayout.error = null
                    setCashbackVisibility(false)
                    return
                }
                val error = if (isValidNumber(s.toString())) null else context.getString(R.string.invalid_phone_number)

                if (error == null) {
                    mobileNumberLayout.error = null
                    listener?.validateMobileNumber(s.toString())
                    listener?.onPaymentInputReset()
                } else {
                    mobileNumberLayout.error = error
                    listener?.onPaymentInputReset()
                }
            }
        })
        // Tapping the cashback header does not expand or collapse anything here. It asks the
        // listener to refresh the options.
        cashbackHeaderLayout.setOnClickListener {
            listener?.onPaymentOptionsRefreshed()
        }
        // Nothing happens when there is no cart or no main pack, so nboListener only ever receives
        // a non-null pack.
        rechargeOptionLayout.setOnClickListener {
            cartProvider?.getProductCartInfo()?.getMainPack()?.let { packItem ->
                nboListener?.onPackClicked(packItem)
            }
        }
        nidPassportInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?){
                // Lengths 1 to 6 show the error and skip the listener. Empty or 7 to 10 clears the
                // error and reports. For example, "12345" shows the error, "1234567" reports
                // ("1234567", false) and "" reports ("", true).
                if (s?.length.orZero() != 0 && s?.length.orZero() <= 6){
                    nidPassportInputLayout.isErrorEnabled = true
                    nidPassportInputLayout.error = context.getString(R.string.passport_validation_text)
                }else {
                    nidPassportInputLayout.isErrorEnabled = false
                    passportValidationListener?.onPassportValidated(
                        s.toString(),
                        s.isNullOrEmpty()
                    )
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        })
    }

    /**
     * When no button is checked, checkedRadioButtonId is -1, so this check and
     * isRechargePaymentSelected both return false.
     */
    fun isMaPaymentSelected(): Boolean {
        return paymentModeGroup.checkedRadioButtonId == R.id.maPaymentRadioButton
    }

    fun isRechargePaymentSelected(): Boolean {
        return paymentModeGroup.checkedRadioButtonId == R.id.rechargePaymentRadioButton
    }

    /**
     * Leading and trailing whitespace is trimmed before the number is returned.
     */
    fun getMobileNumber(): String? = mobileNumberInput.text?.trim().toString()

    /**
     * performClick goes through the radio group as a tap would. A RadioButton that is already
     * checked does not toggle, so selecting the current mode again does not rerun the listener's
     * side effects.
     */
    fun selectPaymentMode(isRecharge: Boolean) {
        if (isRecharge) findViewById<RadioButton>(R.id.rechargePaymentRadioButton).performClick()
        else findViewById<RadioButton>(R.id.maPaymentRadioButton).performClick()
    }

    /**
     * A null list is treated as empty. The old offers are always discarded, so each call fully
     * replaces the shown set.
     */
    fun setCashbackOffers(cashbackOffers: ArrayList<CashbackOffer>?, isAllExpanded: Boolean?) {
        this.cashbackOffers.clear()
        this.cashbackOffers.addAll(cashbackOffers?:arrayListOf())

        cashbackTitleText.apply {
            // The current typeface is kept so that only the style changes between bold and normal
            // within the same family.
            val typeface = typeface
            // With two or more offers, the title becomes a bold, start-aligned header with an
            // expand icon. With zero or one, it is centred and shows the single offer's formatted
            // amount with the highlight substring bolded. With zero offers, an empty string fills
            // both formats.
            if (this@PackPaymentInfoLayout.cashbackOffers.size > 1) {
                cashbackExpandIcon.isVisible = true
                gravity = Gravity.START
                setTypeface(typeface, Typeface.BOLD)
            } else {
                cashbackExpandIcon.isVisible = false
                setTypeface(typeface, Typeface.NORMAL)
                gravity = Gravity.CENTER
                val offer = this@PackPaymentInfoLayout.cashbackOffers.firstOrNull()
                val amount = offer?.cashbackAmount?.formatAmount()
                val resultText = context.getString(R.string.cashback_title_text, amount.orEmpty())
                text = SpannableString(resultText).also {
                    val stringToColor = context.getString(R.string.cashback_highlight_text, amount.orEmpty())
                    it.boldSubstring(stringToColor)
                }
            }
        }

        // Existing rows are removed first, so repeated calls rebuild the list without duplicates.
        cashbackContainer.removeAllViews()
        this.cashbackOffers.forEach { item ->
            val itemLayout = LayoutInflater.from(context).inflate(R.layout.layout_cashback_bank_item, cashbackContainer, false)

            itemLayout.findViewById<AppCompatImageView>(R.id.paymentGatewayIconImageView).apply {
                // The bank icon is shown both while the gateway icon loads and if it fails to
                // load.
                Glide.with(context)
                    .load(item.gatewayIcon)
                    .placeholder(R.drawable.icon_bank)
                    .error(R.drawable.icon_bank)
                    .into(this)
            }
            itemLayout.findViewById<AppCompatTextView>(R.id.paymentGatewayTitleTextView).text = item.gatewayName

            itemLayout.findViewById<AppCompatTextView>(R.id.cashbackText).text =
                context
                    ?.getString(
                        R.string.cashback_payment_gateway_text_formatted,
                        item.cashbackAmount?.formatAmount().orEmpty()
                    )
                    ?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) }

            cashbackContainer.addView(itemLayout)
        }
        // Cashback stays hidden outside recharge mode. If all offers are expanded and at least one
        // exists, recharge mode is forced. Its listener then re-applies the same visibility, but
        // only if recharge was not already checked.
        setCashbackVisibility(isRechargePaymentSelected() && this.cashbackOffers.isNotEmpty())
        if (this.cashbackOffers.isNotEmpty() && isAllExpanded == true) {
            selectPaymentMode(true)
        }
    }

    /**
     * An option is disabled through clickability, focus and 0.2 alpha rather than isEnabled. An id
     * that is not found is ignored through the null-safe calls.
     */
    fun setPaymentOptionEnabled(@IdRes radioButtonId: Int, isEnabled: Boolean) {
        val button: RadioButton? = findViewById(radioButtonId)
        button?.isClickable = isEnabled
        button?.isFocusable = isEnabled
        button?.alpha = if (isEnabled) 1.0f else 0.2f
    }

    private fun setCashbackVisibility(show: Boolean) {
        cashbackLayout.isVisible = show
    }

    private fun setLoanAndPackSummaryVisibility(show: Boolean) {
        loanAndPackSummaryLayout.isVisible = show
    }

    // Adjust top margin of transitionContainer based on loan summary and payment mode visibility
    fun adjustContentTopMargin() {
        // LayoutParams here resolves to ConstraintLayout.LayoutParams, so transitionContainer's
        // parent must be a ConstraintLayout. Reassigning the params makes the new margin take
        // effect.
        val layoutParams = transitionContainer.layoutParams as LayoutParams
        layoutParams.topMargin = if (loanAndPackSummaryLayout.isVisible || paymentModeGroup.isVisible) {
            resources.getDimensionPixelSize(R.dimen.margin_64dp)
        } else {
            0
        }
        transitionContainer.layoutParams = layoutParams
    }

    // Update visibility of "Purchase for Others" option based on cart provider info
    fun updatePurchaseForOthersVisibility() {
        // The number field appears only when purchase-for-others is allowed and the checkbox is
        // checked, so leaving recharge mode hides it without unchecking the box.
        val visibility = isPurchaseForOthersAllowed()
        purchaseForOthersText.isVisible = visibility
        purchaseForOthersCheckBox.isVisible = visibility
        mobileNumberLayout.isVisible = visibility && purchaseForOthersCheckBox.isChecked
    }

    /**
     * This returns false when no provider, cart or main pack is present, and always returns false
     * in MA mode.
     */
    fun isPurchaseForOthersAllowed() = isRechargePaymentSelected() &&
            cartProvider?.getProductCartInfo()?.getMainPack()?.allowPurchaseForOthers.isTrue()

    fun setPurchaseForOtherMobileNumber(number: String?) {
        // setText fires the number watcher, so setting an 11-character number starts validation
        // and listener callbacks right away.
        mobileNumberInput.setText(number)
    }

    fun updateTotalAmount() {
        val productCartInfo = cartProvider?.getProductCartInfo()
        // With no cart, the total is 0 and is still formatted and shown.
        val totalAmount = productCartInfo?.totalAmount.orZero()
        val formattedPrice = formatter.format(totalAmount)
        totalAmountText.text = context?.getString(R.string.price_formatted_tk, formattedPrice)
    }

    fun setAddOnsProducts(products: List<PacksItem>) {
        // The adapter's list is replaced in place and fully rebound. The list is hidden when there
        // are no add-ons, and the total is re-read from the cart afterwards.
        payableItemAdapter.packs.clear()
        payableItemAdapter.packs.addAll(products)
        payableItemAdapter.notifyDataSetChanged()

        addOnsRecyclerView.isVisible = products.isNotEmpty()
        updateTotalAmount()
    }

    /**
     * The amount goes into the buy-now-pay-later text as a formatted taka price. The MA button
     * label is also overwritten, so whichever of this and setVisibilityRoamingView runs last sets
     * it.
     */
    fun setBuyNowPayLater(buyNowPayLater: Int) {
        val formattedAmount = formatter.format(buyNowPayLater)
        buyNowPayLaterText.text =
            context?.getString(
                R.string.darun_darun_laal_text_formatted,
                context?.getString(R.string.price_formatted_tk, formattedAmount)
            )?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) }
        maPaymentRadioButton.text = context?.getString(R.string.al_package_our_laal)
        // The loan summary is only updated here while MA is selected. Otherwise the radio listener
        // sets it on the next switch to MA. For example, an amount of 0 hides it and 500 shows it.
        if (isMaPaymentSelected()) {
            setLoanAndPackSummaryVisibility(buyNowPayLater > 0)
            adjustContentTopMargin()
        }
    }

    fun setCartProvider(productCartProvider: ProductCartProvider?) {
        // The provider is stored first, because setCartInfo and its helpers read cartProvider
        // rather than the argument.
        cartProvider = productCartProvider
        setCartInfo(productCartProvider?.getProductCartInfo())
        setVisibilityRoamingView(productCartProvider?.getProductCartInfo()?.isRoamingPack.isTrue())
        setPurchaseForOtherMobileNumber(productCartProvider?.getProductCartInfo()?.targetMsisdn)
    }

    /**
     * A null message both clears the error and disables the error slot. A non-null message only
     * sets the text.
     */
    fun setErrorForNumber(message: String?) {
        if (message == null) {
            mobileNumberLayout.error = null
            mobileNumberLayout.isErrorEnabled = false
        } else mobileNumberLayout.error = message
    }

    fun setListener(listener: OnPaymentModeChangedListener?) {
        this.listener = listener
    }

    fun setNBOPackClickListener(listener: OnNBOPackClickedListener?) {
        this.nboListener = listener
    }

    fun setPassTextChangeListener(listener: OnPassportValidationListener?) {
        this.passportValidationListener = listener
    }

    fun setPassportNo(passportNo: String) = nidPassportInput.setText(passportNo)

    /**
     * Receives the cart's main pack when the recharge option area is tapped.
     */
    interface OnNBOPackClickedListener {
        fun onPackClicked(mainPack: PacksItem)
    }
    /**
     * The callbacks this layout fires for mode changes, purchase-for-others toggles, number input
     * changes and refresh requests.
     */
    interface OnPaymentModeChangedListener {
        fun onPurchaseForOthersToggled(isChecked: Boolean)
        fun onPaymentInputReset()
        fun onRechargeModeSelected()
        fun onMaModeSelected()
        fun onPaymentOptionsRefreshed()
        fun validateMobileNumber(mobileNumber: String?)
    }

    /**
     * Called with the passport text and whether it is empty, once the length rule accepts it.
     */
    interface OnPassportValidationListener {
        fun onPassportValidated(passportNo: String, isEmpty: Boolean)
    }


    /**
     * Applies one cart snapshot: mode group visibility, which options are enabled, prices,
     * discount and the default mode. It is called from setCartProvider.
     */
    private fun setCartInfo(cartInfo: ProductCartInfo?) {
        val mainPack = cartInfo?.getMainPack()

        val giftPack = cartInfo?.isGiftPack.isTrue()

        val freePack = mainPack?.isServicePack.isTrue()

        // A missing price counts as 0 through orZero, so it is treated as free as well.
        val freeGBPack = mainPack?.price.orZero() == 0f

        // Gift, service or zero-price packs hide the mode choice. Nothing in this method shows the
        // group again for a later paid cart.
        if (giftPack || freePack || freeGBPack) {
            paymentModeGroup.isVisible = false
            adjustContentTopMargin()
        }

        updatePurchaseForOthersVisibility()

        val isOnlyRechargeProduct = mainPack?.isRechargeOnlyProduct() ?: false
        val isRoamingWithUSD = cartInfo?.isRoamingWithUsd ?: false

        val resultBuyNowPayLater = cartInfo?.isRechargeAndActivateEligible ?: false

        // MA is disabled for recharge-only products. Recharge needs the cart to be
        // recharge-and-activate eligible and not a USD roaming pack.
        setPaymentOptionEnabled(R.id.maPaymentRadioButton, isEnabled = !isOnlyRechargeProduct)
        setPaymentOptionEnabled(R.id.rechargePaymentRadioButton, isEnabled = !isRoamingWithUSD && resultBuyNowPayLater)

        updateTotalAmount()
        setRegularPrice(mainPack)
        // toInt truncates, so a discount of 12.7 shows as 12. A null isMyPlan makes the
        // and-expression null, which isTrue treats as false.
        val discountValue = mainPack?.discountPercentage?.toInt().orZero()
        val isVisible = cartInfo?.isMyPlan?.and(discountValue > 0).isTrue()
        discountGroup.isVisible = isVisible
        discountText.text = context.getString(R.string.discounted_percent_text, discountValue)
        // A mode already saved in the cart wins. Otherwise recharge is chosen unless the pack is
        // free, a USD roaming pack or a gift. It also needs the pack to be recharge-only or the
        // provider to report purchase eligibility. In every other case MA is chosen.
        when {
            cartInfo?.isBuyWithMASelected.isTrue() -> selectPaymentMode(false)
            cartInfo?.isBuyWithRechargeSelected.isTrue() -> selectPaymentMode(true)
            else -> {
                selectPaymentMode(
                    !mainPack?.isFreePack().isTrue() && !(cartInfo?.isRoamingPack.isTrue() && cartInfo?.isRoamingWithUsd.isTrue()) &&
                            !cartInfo?.isGiftPack.isTrue() && (mainPack?.isRechargeOnlyProduct().isTrue() || cartProvider?.isEligibleForPurchase().isTrue())
                )
            }
        }
    }

    private fun setRegularPrice(mainPack: PacksItem?) {
        // A missing pack or price is shown as a regular price of 0.
        val formattedPrice = formatter.format(mainPack?.price.orZero())
        this.priceText.text = context?.getString(R.string.regular_price_text_formatted, formattedPrice)
    }

    /**
     * This only ever shows the roaming group and never hides it. For USD roaming packs it also
     * relabels the MA button.
     */
    private fun setVisibilityRoamingView(isVisible: Boolean){
        if(isVisible){
            roamingGroup.visibility = VISIBLE
            if(cartProvider?.getProductCartInfo()?.isRoamingWithUsd.isTrue()){
                maPaymentRadioButton.text = context?.getString(R.string.mal_pack)
            }
        }
    }
}
