/*
 * Pairs one ReviewAndPaymentUiTag with optional payloads for a review-and-payment row; only
 * emiAndContactInfoUiItem is var, so it alone can be reassigned after construction.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata

data class ReviewAndPaymentUiItem(
    val uiTag: ReviewAndPaymentUiTag,
    var emiAndContactInfoUiItem: EmiAndContactInfoUiItem? = null,
    val travelerInfoUiItem: TravelerInfoUiItem? = null,
    val baggageHeaderUiItem: BaggageHeaderUiItem? = null,
    val baggageItemUiItem: BaggageItemUiItem? = null,
    val addonsInfoUiItem: AddonsInfoUiItem? = null
)
