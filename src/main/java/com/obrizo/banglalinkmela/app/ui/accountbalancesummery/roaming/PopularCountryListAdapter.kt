/*
 * Lists CountryCode entries as rows, each showing a name and a flag image loaded with Glide. The
 * adapter owns a mutable countries list that callers fill. It never signals changes itself, so
 * callers must notify it after editing that list. Each row gets its click handler once, in
 * onCreateViewHolder: a RoamingClickActionHandler built from the holder, this adapter and 0.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.databinding.SingleItemPopularCountryBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.bumptech.glide.Glide

class PopularCountryListAdapter(
    val clickCallback: CountryListClickCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val countries: ArrayList<CountryCode> = arrayListOf()

    override fun getItemCount(): Int = countries.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Other holder types are skipped rather than cast, so an unexpected holder leaves its row
        // unbound.
        if (holder !is PopularCountryViewHolder) return

        // getOrNull returns null for a position outside the list. The row then gets an empty name,
        // and Glide is given a null URL, which ends with the default flag.
        val item = countries.getOrNull(position)
        // Storing the bound country on the view tag lets code that holds only the row view find
        // out which country it shows.
        holder.itemView.tag = item
        holder.binding.nameView.text = item?.name ?: ""
        (Glide.with(holder.itemView.context) as GlideRequests)
            .load(item?.iconUrl)
            .placeholder(R.drawable.default_country_flag_icon)
            .error(R.drawable.default_country_flag_icon)
            .into(holder.binding.flagView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = PopularCountryViewHolder.from(parent)

        // Attaching the listener here rather than in onBindViewHolder sets it once per holder,
        // even though holders are later rebound to other positions.
        viewHolder.binding.root.setOnSafeClickListener(RoamingClickActionHandler(viewHolder, this, 0))

        return viewHolder
    }

    interface CountryListClickCallback {
        fun onCountrySelected(countryCode: CountryCode?)
    }

    /**
     * from() builds this holder by inflating the row without attaching it to parent.
     */
    class PopularCountryViewHolder constructor(
        val binding: SingleItemPopularCountryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): PopularCountryViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                return PopularCountryViewHolder(
                    SingleItemPopularCountryBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
        }
    }
}
