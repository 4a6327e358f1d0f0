/*
 * Carries one traveller's add-on summary for the add-ons row, plus a mutable visibility flag.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata

import net.cynetia.flightrevamp.booking.model.addonservices.AddOnSummaryPerTraveller

data class AddonsInfoUiItem(
    var isVisible: Boolean? = false,
    val addOnSummaryPerTraveller: AddOnSummaryPerTraveller? = null,
)
