package net.cynetia.flightrevamp.widgets.bookingmainsteps

import net.cynetia.flightrevamp.widgets.CommonListItem
import timber.log.Timber

/**
 * Describes one booking sub-page: fragment and navigation ids, skip flag, list item id and item
 * state, plus a default confirm.
 */
interface BookingSubPage {

    var pageFragmentId: Int
    var navActionId: Int
    var isSkipped: Boolean
    var itemId: Int
    var itemState: CommonListItem.CommonListItemState // update it when onConfirm() is called

    /**
     * An override that does not call this leaves itemState unchanged.
     */
    fun onConfirm(): Boolean {
        Timber.d("BookingSubPage.super.onConfirm() invoked. updating itemState")
        itemState = CommonListItem.CommonListItemState.COMPLETED
        return true
    }
}
