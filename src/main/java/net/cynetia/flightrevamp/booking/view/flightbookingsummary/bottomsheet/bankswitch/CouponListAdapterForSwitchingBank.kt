package net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.bankswitch

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon

class CouponListAdapterForSwitchingBank(
    private val viewModel: BankSwitchViewModel,
    private val flightCouponList: List<PromotionalCoupon> = ArrayList(),
    private var selectedCoupon: String = ""
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 means no row has been picked by the user yet.
     */
    var selectedPosition: Int = -1

    override fun getItemCount(): Int {
        return flightCouponList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Clicking the row flips its isSelected, so a second click on the same row deselects it;
        // rebinding keeps its state. Only a select pushes the coupon to the view model; a deselect
        // leaves the view model as it is.
        if (position == selectedPosition) {
            // State of the selected row is set by the click that picked it.
        } else {
            if (selectedCoupon == flightCouponList[position].coupon) {
                selectedPosition = position
                // Selected coupon will only be pre-populated at the moment of bind view holder at the first time.
                // For next time, user actions will select / deselect coupon. So we reset the selected promo variable.
                selectedCoupon = ""
                flightCouponList[position].isSelected = true
            } else {
                flightCouponList[position].isSelected = false
            }
        }

        (holder as CouponViewHolderForBankSwitch).bind(
            flightCouponList[position],
            View.OnClickListener {
                // Both rows are rebound: the old row clears, and the new row shows the toggled
                // state.
                val prev = selectedPosition
                selectedPosition = position
                if (prev == position && flightCouponList[position].isSelected) {
                    flightCouponList[position].isSelected = false
                } else {
                    flightCouponList[position].isSelected = true
                    viewModel.setCoupon(flightCouponList[position].coupon)
                }
                notifyItemChanged(prev)
                notifyItemChanged(position)
            }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CouponViewHolderForBankSwitch.create(parent)
    }
}
