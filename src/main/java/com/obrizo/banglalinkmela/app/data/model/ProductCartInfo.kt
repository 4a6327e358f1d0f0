/*
 * Holds a purchase cart (a main pack, an optional loan pack, add-on packs and subscriptions)
 * together with the chosen payment option, gift and target-number details. From that mutable state
 * it derives the flags, totals and request data that a purchase flow reads. Packs enter through
 * setMainPack, addLoanPack and addOnsPackAdd. Every derived property is recomputed on each read,
 * so it reflects the latest changes, and the whole object can be written to a Parcel.
 */
package com.obrizo.banglalinkmela.app.data.model

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.request.purchase.PurchaseOffer
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.paymentoption.PaymentOptions
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.floatOrZero
import com.obrizo.banglalinkmela.app.utils.pairsToMap
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductCartInfo constructor(
    val productCode: String? = null,
    val campaignId: Long? = null,
    private var mainPack: PacksItem? = null,
    private var loanPack: PacksItem? = null,
    private val addOnsList: MutableSet<PacksItem> = mutableSetOf(),
    private val subscriptions: Set<PacksItem> = mutableSetOf(),
    var purchaseLogSource: PurchaseLogSource? = null,
    private var selectedPaymentOption: String? = null,
    val productId: Long? = null,
    var giftContentSlug: String? = null,
    var giftReceiverNumber: String? = null,
    private var loanDue: Float? = null,
    private val sourcePack: PacksItem? = null,
    var passportNo: String? = null,
    var targetMsisdn: String? = null,
    var targetConnectionType: String? = null,
    var paymentOptions: PaymentOptions? = null,
    var selectedGatewayId: Int? = null,
    var isChangePaymentMethod: Boolean = false
) : Parcelable {

    fun getMainPack(): PacksItem? = mainPack

    fun setMainPack(packsItem: PacksItem) {
        mainPack = packsItem
    }

    fun getLoanPack(): PacksItem? = loanPack

    fun getLoanDue(): Float? = loanDue

    fun setLoanDue(loanDue: Float?) {
        this.loanDue = loanDue
    }

    fun getAddOnsList(): List<PacksItem> = addOnsList.toList()

    /**
     * Puts the loan pack first, then the main pack, add-ons and subscriptions, in the order that
     * allWithoutLoanPack builds them.
     */
    val allPacks get() = listOfNotNull(loanPack) + allWithoutLoanPack

    /**
     * The set keeps insertion order and drops an item equal to one already added, so a pack in
     * both add-ons and subscriptions is counted once.
     */
    val allWithoutLoanPack get() = mutableSetOf<PacksItem>().apply{
        mainPack?.let { add(it) }
        addAll(addOnsList)
        addAll(subscriptions)
    }.toList()

    val isBuyWithRechargeSelected get() = selectedPaymentOption.equals(BUY_WITH_RECHARGE, ignoreCase = true)

    val isBuyWithMASelected get() = selectedPaymentOption.equals(BUY_WITH_MA, ignoreCase = true)

    /**
     * Requires sourcePack to be absent, while isNBO requires it to be present, so these two flags
     * are never both true.
     */
    val isEligibleForNBO get() = mainPack?.isPackEligibleForNBO().booleanOrFalse() && sourcePack == null

    val isGiftPack get() = mainPack?.isGiftPack().booleanOrFalse()

    /**
     * True only when the source pack and main pack have different product codes; matching codes
     * mean the offer is not treated as NBO.
     */
    val isNBO get() = sourcePack != null && mainPack != null && sourcePack.productCode != mainPack?.productCode

    val isScrPack get() = mainPack?.isScrPack().booleanOrFalse()

    val isRoamingPack get() = mainPack?.isRoamingPack().booleanOrFalse()

    /**
     * A null currency also counts as non-USD here, so a roaming pack without a currency is treated
     * as BDT.
     */
    val isRoamingWithBdt get() = isRoamingPack && !mainPack?.currency.equals("USD", ignoreCase = true)

    val isRoamingWithUsd get() = isRoamingPack && mainPack?.currency.equals("USD", ignoreCase = true)

    val isMyPlan get() = mainPack?.productType.equals("AMAR_PLAN", ignoreCase = true)

    val isNewGAOffer get() = mainPack?.productType.equals("NEW_SIM_OFFERS", ignoreCase = true)

    fun hasLMSTierInfo() = mainPack?.hasTierInfo().booleanOrFalse()

    val isToffeeProduct get() = mainPack?.isToffeePack().booleanOrFalse()

    val isSilver get() = mainPack?.tierInfo?.slab.equals("SILVER", ignoreCase = true)

    val isAddOn get() = addOnsList.isNotEmpty()

    fun addLoanPack(packsItem: PacksItem) {
        loanPack = packsItem
    }

    fun addOnsPackAdd(packsItem: PacksItem) {
        addOnsList.add(packsItem)
    }

    fun removeAddOnsPack(packsItem: PacksItem) {
        // Removes by product code rather than by equality, so every add-on sharing that code is
        // dropped at once.
        addOnsList.removeAll { it.productCode == packsItem.productCode }
    }

    fun removeAllAddOnsPack() {
        addOnsList.clear()
    }

    fun selectPaymentOption(option: String) {
        selectedPaymentOption = option
    }

    /**
     * A null or blank target falls back to the logged-in user's connection type; number below
     * follows the same rule with the login MSISDN.
     */
    val userConnectionType: String
        get() = if (targetConnectionType.isNullOrBlank()) Settings.userConnectionType.orEmpty() else targetConnectionType.orEmpty()

    fun setAutoRenew(autoRenew: Int) {
        mainPack?.setAutoRenew(autoRenew)
    }

    /**
     * Includes the loan pack, sends auto-renew as 1 or 0, and attaches the same passportNo to
     * every offer.
     */
    val purchaseOffers: List<PurchaseOffer>
        get() = allPacks.map { item ->
            PurchaseOffer(item.productCode, if (item.isAutoRenew()) 1 else 0, item.productOwner, item.productVariant, passportNo)
        }

    /**
     * The loan amount comes from loanDue, not from the loan pack's price, and totalAmount excludes
     * the loan pack.
     */
    val tnCQueryMap
        get() = pairsToMap(
            "product_code" to mainPack?.productCode,
            "purchase_mode" to mainPack?.purchaseMode,
            "total_amount" to totalAmount.toString(),
            "is_addons_selected" to getAddOnsList().isNotEmpty().toString(),
            "loan_amount" to loanDue.floatOrZero().toString()
        )

    /**
     * Sums prices as Doubles, passing each through floatOrZero, then converts back to Float; for
     * example, prices 10.5 and 20 give 30.5.
     */
    val totalAmount: Float
        get() = allWithoutLoanPack.sumOf { it.price.floatOrZero().toDouble() }.toFloat()

    val number: String
        get() = if (targetMsisdn.isNullOrBlank()) Settings.loginMsisdn.orEmpty() else targetMsisdn.orEmpty()

    /**
     * Needs the recharge option and a user who is not post-paid, plus either an MA-only main pack
     * or at least one add-on.
     */
    val isRechargeAndActivate: Boolean
        get() = isBuyWithRechargeSelected && !Settings.isPostPaidUser() && (mainPack?.isMAOnly().booleanOrFalse() || addOnsList.isNotEmpty())

    /**
     * Becomes ineligible only when a post-paid user has an MA-only main pack.
     */
    val isRechargeAndActivateEligible: Boolean
        get() = !(Settings.isPostPaidUser() && mainPack?.isMAOnly().booleanOrFalse())

    val isBuyNowPayLater: Boolean
        get() = loanPack != null

    companion object {
        const val BUY_WITH_MA = "BUY_WITH_MA"
        const val BUY_WITH_RECHARGE = "BUY_WITH_RECHARGE"
    }
}
