/*
 * Fills one add-on navigation row from a NavUiModel. The row shows the display number, the
 * localized title followed by the route, and the total price. It also sets the row state from the
 * sub-page and wires a tap handler that reports the sub-page's action id to the callback.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.homeadapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.DebouncedOnClickListener
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import net.cynetia.flightrevamp.databinding.FlightReRowSubNavActionBinding

class NavActionViewHolder(private val binding: FlightReRowSubNavActionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(
        navUiModel: NavUiModel,
        position: Int,
        navActionCallBack: NavActionCallBack
    ) {
        // Turns the integer price into a string first, because the formatter works on strings.
        val totalPriceBdtInNumeric = navUiModel.totalPriceBdt.toString().convertCurrencyToBengaliFormatFromString()
        binding.apply {
            commonListItem.setText(
                "$position",
                itemView.context.getString(navUiModel.titleResId) + navUiModel.route,
                "BDT $totalPriceBdtInNumeric"
            )
            commonListItem.setState(navUiModel.subPage.itemState)
            // A new listener is set on every bind, so a recycled row always reports its current
            // model rather than a previous one.
            root.setOnClickListener(object : DebouncedOnClickListener(){
                override fun onDebouncedClick(v: View) {
                    navActionCallBack.onClickNavigateUsingActionId(navUiModel.subPage.navActionId, navUiModel)
                }
            })

        }
    }
}
