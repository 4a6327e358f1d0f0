/*
 * Lists the roaming countries the user has picked, each row showing a name, a flag loaded by Glide
 * and a remove icon. Tapping the icon tells the listener first, then drops that country from the
 * countries list and redraws the whole list; callers fill countries directly and must notify the
 * adapter themselves.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideApp
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.databinding.SingleItemRoamingSelectedCountryBinding
import com.obrizo.banglalinkmela.app.utils.orZero
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

class RoamingSelectedCountryListAdapter(
    internal val removeListener: RoamingCountryRemoveListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mutated in place both by callers and by the remove click inside this adapter.
     */
    val countries = mutableListOf<CountryCode>()
    var selectedIndex: Int? = null

    override fun getItemCount() = countries.size

    override fun getItemViewType(position: Int) = selectedIndex.orZero()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SelectedCountryViewHolder) {
            val countryCode = countries.getOrNull(position)
            // The row's current CountryCode travels in the view tag, so the click handler attached
            // once in onCreateViewHolder acts on whatever the recycled holder shows now.
            holder.itemView.tag = countryCode
            with(holder.binding) {
                labelText.text = countryCode?.name
                // The globe drawable shows while loading and stays when the URL is null or the
                // load fails.
                GlideApp.with(holder.itemView.context)
                    .load(countryCode?.iconUrl)
                    .placeholder(R.drawable.ic_travel_globe)
                    .error(R.drawable.ic_travel_globe)
                    .into(primaryImage)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SingleItemRoamingSelectedCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectedCountryViewHolder(binding).apply {
            binding.secondaryImage.setOnSafeClickListener {
                // A row whose tag holds no CountryCode, such as one bound past the end of the
                // list, ignores the tap.
                val countryCode = itemView.tag as? CountryCode ?: return@setOnSafeClickListener
                removeListener.onCountryRemoved(countryCode)
                countries.remove(countryCode)
                // The first country's index, 0 (CountryCode holds no id); an emptied list falls back
                // to 0 as well.
                selectedIndex = 0
                // A full refresh, since both the item count and selectedIndex have just changed.
                notifyDataSetChanged()
            }
        }
    }

    interface RoamingCountryRemoveListener {
        fun onCountryRemoved(countryCode: CountryCode)
    }

    class SelectedCountryViewHolder(val binding: SingleItemRoamingSelectedCountryBinding): RecyclerView.ViewHolder(binding.root)

}
