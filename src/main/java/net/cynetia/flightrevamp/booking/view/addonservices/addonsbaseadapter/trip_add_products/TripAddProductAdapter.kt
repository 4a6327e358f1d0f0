/*
 * Lists the products of one TripAdd for a single traveller, with one TripAddProductVh per product.
 * Every row shares the same model position, selection callback and details pop-up, and each row is
 * told whether it is the last one. When the product list is null, the count is 0 and no rows are
 * bound.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.trip_add_products

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.model.addonservices.TripAdd
import net.cynetia.flightrevamp.booking.model.addonservices.UiTravellerToTripAdd
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.OnSelectAddon
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowTripAddProductRowBinding

class TripAddProductAdapter(
    private val uiTravellerToTripAdd: UiTravellerToTripAdd,
    private val tripAdd: TripAdd,
    private val modelPosition: Int,
    private val onSelectAddon: OnSelectAddon,
    private val tripAddDetailsPopUp: TripAddProductVh.TripAddDetailsPopUp
) :
    RecyclerView.Adapter<TripAddProductVh>() {
    override fun onBindViewHolder(holder: TripAddProductVh, position: Int) {
        // products is read only for positions below getItemCount, which is 0 when the list is
        // null.
        holder.onBind(
            uiTravellerToTripAdd,
            tripAdd.products!![position],
            modelPosition,
            onSelectAddon,
            (itemCount - 1) == position,
            tripAddDetailsPopUp
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripAddProductVh {
        val binding = FlightReAddonBaseRowTripAddProductRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TripAddProductVh(binding)
    }

    override fun getItemCount(): Int = tripAdd.products?.size ?: 0
}
