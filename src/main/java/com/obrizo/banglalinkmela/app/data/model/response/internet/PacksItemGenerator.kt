/*
 * Converts three different offer models (IRIS recharge offers, Priyojon offers and advance loans)
 * into the shared PacksItem model, and converts a PacksItem into a PaywallPackItem. Each
 * getPacksItem overload copies fields with null checks, so a caller passes a source that may be
 * absent and gets back a PacksItem or null. packsItemToPaywallItem is the next step on that path.
 * Nothing here keeps state, so the calls can be made in any order.
 */
package com.obrizo.banglalinkmela.app.data.model.response.internet

import com.obrizo.banglalinkmela.app.data.model.AdvanceLoan
import com.obrizo.banglalinkmela.app.data.model.request.paywall.PaywallPackItem
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOffer
import com.obrizo.banglalinkmela.app.data.model.response.recharge.IrisOffer
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.doubleOrZero
import com.obrizo.banglalinkmela.app.utils.floatOrZero
import com.obrizo.banglalinkmela.app.utils.intOrZero

object PacksItemGenerator {

    /**
     * A null offer yields null through ?.run. Otherwise minutes and sms are parsed with
     * toIntOrNull, so a non-numeric string such as "abc" becomes null instead of throwing. price
     * and validity pass through floatOrZero and intOrZero.
     */
    fun getPacksItem(offer: IrisOffer?): PacksItem? {
        return offer?.run {
            PacksItem(
                packName = packName,
                callRate = callRate,
                callRateUnit = callRateUnit,
                callRateUnitBn = callRateUnitBn,
                callRateDescBn = callRateUnitBn,
                internet = dataVolume?.toInt(),
                minutes = minutes?.toIntOrNull(),
                sms = sms?.toIntOrNull(),
                offerId = offerId,
                price = price.floatOrZero(),
                validity = validity.intOrZero(),
                validityUnit = validityUnit,
                bonusData = bonusVolume,
                addOns = addOns,
                extraInfo = extraInfo,
                purchaseMode = purchaseMode,
                transactionId = transactionId
            )
        }
    }

    /**
     * A null offer yields null. internet and minutes pass through floatOrZero and are then cut
     * down by toInt, so 1.9 becomes 1. Some fields change name on the way: longDesc feeds
     * billingCycle, morePointsToRedeem feeds remainingPoint, pointsToRedeem feeds usedPoint, and
     * smallDesc fills both rewardDesc and smallDesc. Without discounts, totalDiscount and
     * isDiscountTypePercentage stay null while discountType becomes an empty string, as does a
     * null productCode.
     */
    fun getPacksItem(offer: PriyojonOffer?): PacksItem? {
        return offer?.run {
            PacksItem(
                packName = packName,
                internet = internet.floatOrZero().toInt(),
                sms = sms,
                minutes = minutes.floatOrZero().toInt(),
                validity = validity.intOrZero(),
                validityUnit = validityUnit,
                tag = tag,
                points = points.floatOrZero().toDouble(),
                sellingPoints = sellingPoints.doubleOrZero(),
                productCode = productCode ?: "",
                earnPoints = earnPoints,
                billingCycle = longDesc,
                remainingPoint = morePointsToRedeem,
                usedPoint = pointsToRedeem,
                rewardID = rewardID,
                rewardName = rewardName,
                rewardType = rewardType,
                rewardDesc = smallDesc,
                smallDesc = smallDesc,
                productImageUrl = imageURL,
                productRewardCondition = linkURL,
                category = category,
                totalDiscount = discounts?.discountValue?.toInt(),
                addOns = addOns,
                extraInfo = extraInfo,
                purchaseMode = purchaseMode,
                shortDescription = shortDescription,
                shortDescriptionBn = shortDescriptionBn,
                discountType = discounts?.discountType ?: "",
                isDiscountTypePercentage = discounts?.isDiscountTypePercentage()
            )
        }
    }

    /**
     * A null loan yields null. The single title fills both titleEn and titleBN.
     */
    fun getPacksItem(loan: AdvanceLoan?): PacksItem? {
        return loan?.run {
            PacksItem(
                packName = packName,
                titleEn = title,
                titleBN = title,
                productCode = productCode,
                price = price,
                validity = validity,
                validityUnit = validityUnit,
                productType = productType,
                addOns = addOns,
                extraInfo = extraInfo,
                purchaseMode = purchaseMode,
                productVariant = productVariant,
                productOwner = productOwner
            )
        }
    }

    /**
     * Returns a PaywallPackItem even for a null item, with the copied fields then null and
     * packName sent as title. productCode takes offerCode when isAmarOffer, read through
     * booleanOrFalse, is true, and productCode otherwise. discountPercentage goes through toInt
     * and then intOrZero.
     */
    fun packsItemToPaywallItem(item: PacksItem?) : PaywallPackItem {
        return PaywallPackItem(
            title = item?.packName,
            titleEn = item?.titleEn,
            titleBN = item?.titleBN,
            price = item?.price,
            image = item?.image,
            internet = item?.internet,
            minutes = item?.minutes,
            sms = item?.sms,
            productOwner = item?.productOwner,
            productCode = if (item?.isAmarOffer.booleanOrFalse()) item?.offerCode else item?.productCode,
            productVariant = item?.productVariant,
            purchaseMode = item?.purchaseMode,
            validity = item?.validity,
            validityUnit = item?.validityUnit,
            points = item?.points,
            productType = item?.productType,
            extraInfo = item?.extraInfo,
            discountPercentage = item?.discountPercentage?.toInt().intOrZero(),
            specialTypeIcon = item?.specialTypeIcon
        )
    }
}
