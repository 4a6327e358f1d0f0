/*
 * A phone-number and amount card for a recharge screen that turns typed input into a list of loan,
 * cashback, pack and offer rows. Two text-change flows, started by registerCoroutineScope, reset
 * cached data when the number changes and rebuild the list when the amount changes. The outside
 * code reports back through setters (connection type, loan info, cashback, products, offers), and
 * each setter rebuilds the list from the fields it shares with buildPacksList. Validity of both
 * inputs is pushed to the listener after most changes, but only while the view is visible.
 */
package com.obrizo.banglalinkmela.app.ui.recharge.focusedrecharge

import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItemGenerator
import com.obrizo.banglalinkmela.app.data.model.response.recharge.CashbackAmount
import com.obrizo.banglalinkmela.app.data.model.response.recharge.IrisOffer
import com.obrizo.banglalinkmela.app.data.model.response.recharge.RechargeLoanInfo
import com.obrizo.banglalinkmela.app.databinding.FocusedRechargeCardBinding
import com.obrizo.banglalinkmela.app.ui.recharge.selectedrecharge.SelectedRechargeInfo
import com.obrizo.banglalinkmela.app.utils.SpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.equalsIgnoreCase
import com.obrizo.banglalinkmela.app.utils.gone
import com.obrizo.banglalinkmela.app.utils.onTextChanged
import com.obrizo.banglalinkmela.app.utils.orFalse
import com.obrizo.banglalinkmela.app.utils.orZero
import com.obrizo.banglalinkmela.app.utils.show
import com.obrizo.banglalinkmela.app.utils.showKeyboard
import com.obrizo.banglalinkmela.app.utils.validatePhoneNumber
import com.obrizo.banglalinkmela.app.utils.inputfilters.MinMaxFilter
import com.google.android.material.chip.Chip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.withIndex

/**
 * Also acts as the adapter's selection listener, so choosing an offer row writes its price back
 * into the amount field.
 */
class FocusedRechargeLayout : LinearLayout, RechargePacksAdapter.OnItemSelectionListener {

    lateinit var binding: FocusedRechargeCardBinding

    private var listener: FocusedRechargeListener? = null

    /**
     * While set, buildPacksList returns an empty list, so no rows show for a duplicated number.
     */
    private var duplicationError: Boolean = false

    /**
     * Holds the loan for the current number; the number watcher clears it so a previous number's
     * due loan never shapes a new number's list.
     */
    private var loanInfo: RechargeLoanInfo? = null

    /**
     * Both lists are filled only by setters and cleared by the watchers; buildPacksList reads them
     * on every rebuild.
     */
    private val irisOffers = arrayListOf<IrisOffer>()
    private val rechargeProducts = arrayListOf<PacksItem>()

    /**
     * Passed along with amount changes and copied into the result of getRechargeInfo; reset to
     * null whenever the number text changes.
     */
    private var connectionType: String? = null

    /**
     * Kept only when its discount is above zero (see setCashbackAmount), so later checks can treat
     * non-null as a real discount.
     */
    private var cashbackAmount: CashbackAmount? = null

    private val packsAdapter = RechargePacksAdapter()

    /**
     * Lazy because it reads resources, which are only usable once the view exists; first used in
     * init.
     */
    private val itemDecoration by lazy {
        SpaceItemDecoration(resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._8sdp), false)
    }

    /**
     * Property initializers run before this body, so packsAdapter already exists when init wires
     * it to the list.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        init(attributeSet)
    }

    fun setAmount(value: Int?) {
        setAmount(value?.toString())
    }

    /**
     * Truncates toward zero, so 49.9 becomes "49".
     */
    fun setAmount(value: Float?) {
        setAmount(value?.toInt()?.toString())
    }

    /**
     * Puts the cursor after the last character (0 for null) and focuses the field; the text change
     * then goes through the amount watcher.
     */
    fun setAmount(value: String?) {
        binding.etAmount.setText(value)
        binding.etAmount.setSelection(value?.length.orZero())
        binding.etAmount.requestFocus()
    }

    /**
     * Each amount change rebuilds the list, syncs the chip row and validates; it only runs after
     * registerCoroutineScope.
     */
    private fun setupAmountInputView(scope: CoroutineScope) {
        binding.etAmount.onTextChanged(400L).onEach {
            val input = it?.toString()

            // Non-numeric text gives null, which takes the error branch below.
            val matchedPrice = input?.toIntOrNull()

            // Cashback and products belong to the old amount, so they are dropped and the list is
            // rebuilt at once, before the listener asks for fresh data.
            cashbackAmount = null
            rechargeProducts.clear()
            packsAdapter.setPacks(buildPacksList())

            // The chip listener is removed while the checked chip is synced to the text; otherwise
            // checking a chip would call setAmount and retrigger this watcher.
            binding.prefillAmount.setOnCheckedChangeListener(null)
            // Chips carry their Int amount as tag, so typing "50" checks the chip tagged 50.
            val chip = binding.prefillAmount.findViewWithTag<Chip?>(matchedPrice)
            if (chip == null) {
                binding.prefillAmount.clearCheck()
            } else {
                binding.prefillAmount.check(chip.id)
                binding.scrollView.smoothScrollTo(chip.x.toInt(), DEFAULT_INDEX)
            }
            binding.prefillAmount.setOnCheckedChangeListener { group, checkedId ->
                setAmount(group.findViewById<Chip>(checkedId)?.tag as? Int)
            }

            if (matchedPrice == null) {
                binding.amountLayout.error = context?.getString(R.string.recharge_amount)
            } else {
                binding.amountLayout.error = null
                binding.amountLayout.isErrorEnabled = false
                // Reached only for a numeric amount; the number may still be empty or invalid
                // here.
                listener?.onRechargeAmountChanged(matchedPrice, getInputMsisdn().orEmpty(), connectionType.orEmpty())
            }
            notifyInputValidity()

        }.launchIn(scope)
    }

    /**
     * withIndex counts the changes, so index 0 is the first number set after the scope is
     * registered.
     */
    private fun setupMsisdnInputView(scope: CoroutineScope) {
        binding.etMobileNumber.onTextChanged(400L).withIndex().onEach { (index, it) ->
            connectionType = null
            loanInfo = null
            cashbackAmount = null
            rechargeProducts.clear()
            irisOffers.clear()
            packsAdapter.setPacks(buildPacksList())
            val input = it.toString()
            val error = validatePhoneNumber(input, context)
            binding.msisdnLayout.error = error
            // A number that replaces another clears the amount, which makes the amount watcher run
            // with empty text and set the amount error until a new amount is typed. The first
            // number (the own one, that the screen fills in) keeps the amount that the link or the
            // first chip put there meanwhile.
            if (index > 0) binding.etAmount.setText("")

            // An invalid number keeps its error and the listener is not told; null or empty error
            // counts as valid.
            if (error != null && error.isNotEmpty()) return@onEach
            binding.msisdnLayout.isErrorEnabled = false
            listener?.onMsisdnChanged(input)
        }.launchIn(scope)
    }

    /**
     * Both fields must be non-blank and free of an error message; the amount counts even when
     * chips or the list are empty.
     */
    fun notifyInputValidity() {
        // Skipped while hidden; onVisibilityChanged repeats the check when the card becomes
        // visible again.
        if (visibility != VISIBLE) return
        val isMsisdnValid =
            getInputMsisdn().isNullOrBlank().not() && binding.msisdnLayout.error == null
        val isRechargeAmountValid =
            getInputAmount().isNullOrBlank().not() && binding.amountLayout.error == null
        listener?.onInputValidityChanged(isMsisdnValid && isRechargeAmountValid)
    }

    public override fun onVisibilityChanged(changedView: View, visibility: Int) {
        if (visibility == VISIBLE) notifyInputValidity()
    }

    /**
     * The text watchers only run after this call; their lifetime follows the given scope.
     */
    fun registerCoroutineScope(scope: CoroutineScope) {
        setupMsisdnInputView(scope)
        setupAmountInputView(scope)
    }

    /**
     * Row order is loan, cashback, packs, then offers; a discount or price above 100 can later
     * remove the cashback or loan row.
     */
    fun buildPacksList(): List<Any> {
        if (duplicationError) return emptyList()

        val data = arrayListOf<Any>()

        val inputAmount = getInputAmount()
        // Empty or non-numeric amount filters as 0.
        val priceFilter = inputAmount?.toFloatOrNull().orZero()

        val dueLoan = loanInfo?.dueLoan.orZero()

        loanInfo?.let {
            // The loan row shows the smaller of due loan and amount, and only for digit-only text:
            // due 30 with amount "20" shows 20, with "50" shows 30.
            if (inputAmount?.let { amount -> TextUtils.isDigitsOnly(amount) }.orFalse()) {
                val loanToPay = if (dueLoan <= priceFilter) {
                    dueLoan
                } else {
                    priceFilter
                }
                if (loanToPay > 0) {
                    data.add(RechargeLoanInfo(dueLoan = loanToPay))
                }
            }
        }
        val cashback = cashbackAmount

        if (cashback != null) data.add(cashback)

        // Only packs priced exactly at the amount are listed, and with a due loan only when the
        // amount is above 100.
        rechargeProducts.filter {
            it.price == priceFilter
        }.let { list ->
            list.forEach { pack ->
                // A due loan is paid first from small amounts, so packs are skipped then
                if (dueLoan <= 0 || priceFilter > 100) {
                    if (pack.price == priceFilter) {
                        // A discount is folded into the matching pack and the standalone cashback
                        // row is removed, so the discount is shown once.
                        if (cashback?.discountAmount.orZero() > 0) {
                            data.add(pack.copy(discountAmount = cashback?.discountAmount?.toFloat()))
                            data.removeIf { it is CashbackAmount }
                        } else {
                            data.add(pack)
                        }
                    } else {
                        data.add(pack)
                    }
                    // Above 100 a matching pack replaces the loan row: due 30 and amount 150 with
                    // a 150 pack leaves no loan row.
                    if (priceFilter > 100) {
                        data.removeIf { it is RechargeLoanInfo }
                    }
                }
            }
        }

        // Offers at or above the amount qualify; with a due loan only those priced above 100.
        irisOffers.filter {
            it.price.orZero() >= priceFilter && (dueLoan <= 0 || it.price.orZero() > 100)
        }.also { offers ->

            // Hide the offer message when there are no packs or offers,
            // or when a due loan takes a small amount
            val emptyOrNot = rechargeProducts.isNotEmpty() || offers.isNotEmpty()
            if ((dueLoan > 0 && priceFilter < 100) || !emptyOrNot) {
                binding.tvOfferActivateMsg.gone()
            } else binding.tvOfferActivateMsg.show()

            // Takes two offers when the first one matches the amount, else one: amount 50 with
            // offers 50, 70, 90 keeps 50 and 70; amount 45 keeps only 50.
            offers.take(if (offers.firstOrNull()?.price == priceFilter) 2 else 1).forEach { offer ->
                if (offer.price == priceFilter) {
                    // Same discount folding as for packs, applied only to the offer at the exact
                    // price.
                    if (cashback?.discountAmount.orZero() > 0) {
                        data.add(
                            offer.copy(
                                discountAmount = cashback?.discountAmount,
                                showBottomPadding = offer.price == priceFilter
                            )
                        )
                        data.removeIf { it is CashbackAmount }
                    } else data.add(
                        offer.copy(
                            showBottomPadding = offer.price == priceFilter
                        )
                    )
                } else data.add(
                    offer.copy(
                        showBottomPadding = offer.price == priceFilter
                    )
                )

                // Like packs, an exact-price offer above 100 drops the loan row.
                if (priceFilter > 100 && offer.price == priceFilter) {
                    data.removeIf { it is RechargeLoanInfo }
                }
            }
        }

        return data
    }

    override fun onIrisOfferSelected(irisOffer: IrisOffer) {
        setAmount(irisOffer.price)
    }

    /**
     * The list is rebuilt here because it stayed empty while the flag was set; validity is re-sent
     * either way.
     */
    fun removeDuplicationError() {
        if (duplicationError) {
            duplicationError = false
            binding.msisdnLayout.error = null
            binding.msisdnLayout.isErrorEnabled = false
            packsAdapter.setPacks(buildPacksList())
        }
        notifyInputValidity()
    }

    /**
     * Does not rebuild the list; the empty list applies at the next rebuild.
     */
    fun setDuplicationError() {
        duplicationError = true
        binding.msisdnLayout.error = context.getString(R.string.msg_duplicate_msisdn)
        notifyInputValidity()
    }

    fun setConnectionType(type: String?) {
        this.connectionType = type

        // Postpaid numbers accept up to 99999, all others up to 9999; this replaces any filters
        // already on the field.
        val amountUpperLimit = if (type.equalsIgnoreCase("postpaid")) 99999 else 9999
        binding.etAmount.filters = arrayOf<InputFilter>(MinMaxFilter(amountUpperLimit))
    }

    /**
     * A null or empty error turns the error display off.
     */
    fun setMsisdnError(error: String?) {
        binding.msisdnLayout.error = error
        binding.msisdnLayout.isErrorEnabled = error.isNullOrEmpty().not()
        notifyInputValidity()
    }

    fun setDeleteButtonVisibility(visible: Boolean) {
        binding.delete.visibility = if (visible) VISIBLE else INVISIBLE
    }

    /**
     * Setting the text starts the number watcher; the keyboard opens on the amount field so the
     * amount can be typed next.
     */
    fun setMsisdn(msisdn: String) {
        binding.etMobileNumber.setText(msisdn)
        binding.etAmount.showKeyboard()
    }

    fun getInputMsisdn() = binding.etMobileNumber.text?.toString()

    fun setCashbackAmount(amount: CashbackAmount?) {
        // A zero or missing discount is stored as null: a discount of 0 gives no cashback row.
        cashbackAmount = amount.takeIf { it?.discountAmount.orZero() > 0 }
        packsAdapter.setPacks(buildPacksList())
        notifyInputValidity()
    }

    /**
     * Each of these setters rebuilds the list from the current amount and re-sends validity, so
     * they can arrive in any order.
     */
    fun setLoanInfo(loanInfo: RechargeLoanInfo) {
        this.loanInfo = loanInfo
        packsAdapter.setPacks(buildPacksList())
        notifyInputValidity()
    }

    fun setRechargeProducts(offers: List<PacksItem>) {
        rechargeProducts.clear()
        rechargeProducts.addAll(offers)
        packsAdapter.setPacks(buildPacksList())
        notifyInputValidity()
    }

    fun setIrisOffers(offers: List<IrisOffer>) {
        this.irisOffers.clear()
        this.irisOffers += offers
        packsAdapter.setPacks(buildPacksList())
        notifyInputValidity()
    }

    fun setListener(listener: FocusedRechargeListener?) {
        this.listener = listener
    }

    fun getInputAmount() = binding.etAmount.text?.toString()

    /**
     * Returns null while either field is empty; otherwise reads the rows the adapter currently
     * holds.
     */
    fun getRechargeInfo(): SelectedRechargeInfo? {
        val msisdn = getInputMsisdn()

        if (msisdn.isNullOrEmpty()) return null

        val rechargeAmount = getInputAmount()

        if (rechargeAmount.isNullOrEmpty()) return null
        val dataSet = packsAdapter.getDataSet()

        // Takes the first pack row; when there is none, the product is built from the selected
        // offer, which may also be null.
        val rechargePack = dataSet.filterIsInstance<PacksItem>().firstOrNull()

        val irisOffer = dataSet.filterIsInstance<IrisOffer>().firstOrNull { it.isSelected }

        val loanInfo = dataSet.filterIsInstance<RechargeLoanInfo>().firstOrNull()

        return SelectedRechargeInfo(
            msisdn = binding.etMobileNumber.text.toString(),
            connectionType = connectionType,
            amount = binding.etAmount.text.toString().toIntOrNull(),
            productInfo = rechargePack ?: PacksItemGenerator.getPacksItem(irisOffer),
            irisOffer = irisOffer,
            loanDue = loanInfo?.dueLoan,
            cashback = cashbackAmount?.discountAmount.orZero()
        )
    }

    /**
     * Clearing the text starts both watchers, which then reset the cached data and the list.
     */
    fun resetViews() {
        binding.etAmount.setText("")
        binding.etMobileNumber.setText("")
        binding.etMobileNumber.requestFocus()
        binding.msisdnLayout.error = null
        binding.amountLayout.error = null
        binding.msisdnLayout.isErrorEnabled = false
        binding.amountLayout.isErrorEnabled = false
        binding.scrollView.scrollTo(DEFAULT_INDEX, DEFAULT_INDEX)
    }

    fun init(attributeSet: AttributeSet?) {
        // inflate binding
        binding = FocusedRechargeCardBinding.inflate(LayoutInflater.from(context), this, true)
        binding.amountRecyclerView.layoutManager = LinearLayoutManager(
            context, RecyclerView.VERTICAL, false
        )
        binding.amountRecyclerView.addItemDecoration(itemDecoration)

        binding.amountRecyclerView.adapter = packsAdapter

        // Offer selections come back through onIrisOfferSelected.
        packsAdapter.setOnItemSelectionListener(this)

        binding.msisdnLayout.setEndIconOnClickListener {
            binding.etMobileNumber.setText("")
        }
        // Offers and adapter rows are cleared at once instead of waiting for the watchers to run.
        binding.delete.setOnClickListener {
            resetViews()
            irisOffers.clear()
            packsAdapter.setPacks(emptyList())
            notifyInputValidity()
        }
    }

    /**
     * Old chips are removed first, so each call replaces the whole row.
     */
    fun setPrefillAmounts(amounts: List<Int>?) {
        binding.prefillAmount.removeAllViews()

        amounts?.forEach {
            val chip = Chip(binding.prefillAmount.context).apply {
                id = View.generateViewId()
                text = this@FocusedRechargeLayout.context.getString(R.string.tk_sign_dot_x, String.format("%d", it))
                // The Int tag is what the amount watcher searches for and what the checked
                // listener writes back.
                tag = it
                isChipIconVisible = false
                checkedIcon = null
                isCheckable = true
                isClickable = true
                chipStrokeColor = AppCompatResources.getColorStateList(this@FocusedRechargeLayout.context, R.color.ufo_green)
                chipBackgroundColor =
                    AppCompatResources.getColorStateList(this@FocusedRechargeLayout.context, R.color.chip_background_color)
                setTextColor(AppCompatResources.getColorStateList(this@FocusedRechargeLayout.context, R.color.chip_text_color))
                chipStrokeWidth = this@FocusedRechargeLayout.resources.getDimension(R.dimen.chip_dimen)
                chipEndPadding = this@FocusedRechargeLayout.resources.getDimension(com.intuit.sdp.R.dimen._8sdp)
                chipStartPadding = this@FocusedRechargeLayout.resources.getDimension(com.intuit.sdp.R.dimen._8sdp)
            }
            binding.prefillAmount.addView(chip)
        }

        // Checking a chip sets its amount; unchecking gives a null tag, which clears the field.
        binding.prefillAmount.setOnCheckedChangeListener { group, checkedId ->
            setAmount(group.findViewById<Chip>(checkedId)?.tag as? Int)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
