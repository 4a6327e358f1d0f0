/*
 * Shows promotional coupons as a single-choice list in which onBindViewHolder decides each row's
 * state. Every bind sets the coupon's selected flag on the shared list objects. Binding the chosen
 * row also passes its code to the view model. Taps and selectACoupon only move selectedPosition
 * and ask for the old and new rows to be rebound, so each selection change goes through
 * onBindViewHolder.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryViewModel
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.viewholder.CouponViewHolderV2

/**
 * The initial selectedCoupon code is matched once, at the first bind of its row, unless a coupon
 * has already been chosen by then. After that, selectedPosition alone drives the selection.
 */
class FlightCouponListAdapterV2(
    private val viewModel: FlightSummaryViewModel,
    private val flightCouponList: List<PromotionalCoupon> = arrayListOf(),
    private var selectedCoupon: String = ""
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = flightCouponList.size
    /**
     * -1 means no row is chosen and never equals a bound position.
     */
    var selectedPosition: Int = -1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (position == selectedPosition) {
            flightCouponList[position].selected = true
            viewModel.setCouponFromList(flightCouponList[position].coupon)
        } else {
            // The view model is not told of a coupon matched here. That happens only when this row
            // is bound again and takes the branch above.
            if (selectedCoupon == flightCouponList[position].coupon) {
                selectedPosition = position
                // Clearing the code makes the match happen once, so a later row with the same code
                // stays unselected.
                selectedCoupon = ""
                flightCouponList[position].selected = true
            } else {
                flightCouponList[position].selected = false
            }
        }
        (holder as CouponViewHolderV2).bind(flightCouponList[position]) { onCouponClicked(position) }
    }

    /**
     * If row 2 was chosen and row 5 is tapped, both rows rebind: row 2 turns unselected, and row 5
     * turns selected and sends its code to the view model.
     */
    private fun onCouponClicked(position: Int) {
        // Clearing the initial code here stops a row bound later from taking the selection back.
        selectedCoupon = ""
        val previousSelection = selectedPosition
        selectedPosition = position
        notifyItemChanged(previousSelection)
        notifyItemChanged(selectedPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CouponViewHolderV2.create(parent)
    }

    fun selectACoupon(coupon: PromotionalCoupon) {
        // A coupon that is not in the list gives -1, so the old row rebinds as unselected and no
        // row is chosen.
        val index = flightCouponList.indexOf(coupon)
        selectedCoupon = ""
        val previousSelection = selectedPosition
        selectedPosition = index
        notifyItemChanged(previousSelection)
        notifyItemChanged(selectedPosition)
    }
}
