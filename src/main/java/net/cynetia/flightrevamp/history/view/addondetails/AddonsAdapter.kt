/*
 * Adapts a fixed list of travellers to a RecyclerView with one row per traveller. New rows come
 * from AddonsViewHolder.newInstance, and filling a row is delegated to its onBind.
 */
package net.cynetia.flightrevamp.history.view.addondetails

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.history.model.Traveller

class AddonsAdapter(private val addonTravellerData: List<Traveller>) :
    RecyclerView.Adapter<AddonsViewHolder>() {
    override fun onBindViewHolder(holder: AddonsViewHolder, position: Int) {
        holder.onBind(addonTravellerData[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddonsViewHolder {
        return AddonsViewHolder.newInstance(parent)
    }

    override fun getItemCount(): Int {
        return addonTravellerData.size
    }

}
