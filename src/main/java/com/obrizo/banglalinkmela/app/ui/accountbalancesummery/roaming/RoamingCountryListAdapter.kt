/*
 * Lists roaming countries with section headers in a paginating adapter. View type 50 makes a
 * header row, DEFAULT_VALUE makes a country row, and any other type makes a blank row. A tap on a
 * country reports the opposite of its current selection to the listener. The adapter never changes
 * isSelected itself. Only CountryCode items count toward the page item count, so headers are left
 * out.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.common.pagination.EmptyViewHolder
import com.obrizo.banglalinkmela.app.common.pagination.Header
import com.obrizo.banglalinkmela.app.common.pagination.PaginateAbleAdapter
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.databinding.SingleItemCountryHeaderBinding
import com.obrizo.banglalinkmela.app.databinding.SingleItemRoamingCountryBinding
import com.obrizo.banglalinkmela.app.ui.dashboard.components.BlankViewHolder
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.bumptech.glide.Glide

class RoamingCountryListAdapter(internal val listener: RoamingCountySelectionListener) : PaginateAbleAdapter(pageSize = 2) {

    companion object {
        /**
         * View type that createDefaultViewHolder maps to country rows; header rows use 50.
         */
        const val DEFAULT_VALUE = 52
    }

    interface RoamingCountySelectionListener {
        fun onCountrySelected(isSelected: Boolean, countryCode: CountryCode)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item at each position must match its holder's kind, since the unchecked casts throw
        // on a mismatch; a null item is allowed.
        when (holder) {
            is HeaderViewHolder -> holder.bindHeader(getItemData(position) as Header?)
            is RoamingCountyViewHolder -> holder.bindCountries(getItemData(position) as CountryCode?)
        }
    }

    /**
     * An empty list shows the layout_empty_view layout.
     */
    override fun createEmptyViewHolder(parent: ViewGroup): EmptyViewHolder {
        return EmptyViewHolder.create(parent, R.layout.layout_empty_view)
    }

    override fun createDefaultViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            50 -> HeaderViewHolder.create(parent)
            DEFAULT_VALUE -> RoamingCountyViewHolder.create(parent, listener)
            else -> BlankViewHolder.create(parent)
        }
    }

    override fun getPageItemCount(): Int {
        // Counts only CountryCode entries; headers and any other items are excluded.
        return getItemsByClass(CountryCode::class.java).count()
    }

    class RoamingCountyViewHolder private constructor(private val binding: SingleItemRoamingCountryBinding) : RecyclerView.ViewHolder(binding.root) {

        companion object {

            /**
             * The click handler is attached once here and reads the item view's tag at tap time.
             * So after recycling it acts on whatever country was bound last, and it does nothing
             * when the tag is null or not a CountryCode.
             */
            fun create(parent: ViewGroup, listener: RoamingCountySelectionListener): RoamingCountyViewHolder {
                val binding = SingleItemRoamingCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The listener gets the negated selection. For example, an unselected or
                // null-selected country yields true.
                val holder = RoamingCountyViewHolder(binding)

                // The bound country is kept in the item view's tag
                binding.root.setOnSafeClickListener {
                    (holder.itemView.tag as? CountryCode)?.let { country ->
                        listener.onCountrySelected(!country.isSelected.booleanOrFalse(), country)
                    }
                }

                return holder
            }
        }

        fun bindCountries(country: CountryCode?) {
            // Setting the tag here is what lets the click handler see this row's current country.
            binding.root.tag = country
            // The country icon loads from iconUrl, with the same placeholder drawable shown while
            // loading and on error.
            binding.run {

                // A null country or null isSelected counts as unselected and shows the hollow
                // circle.
                val imageId = if (country?.isSelected.booleanOrFalse()) R.drawable.ic_circle_filled else R.drawable.ic_circle_hollow
                labelText.text = country?.name
                secondaryImage.setImageResource(imageId)
                (Glide.with(itemView.context) as GlideRequests).load(country?.iconUrl).placeholder(R.drawable.bg_roaming_country_icon_placeholder).error(R.drawable.bg_roaming_country_icon_placeholder).into(primaryImage)
            }
        }
    }

    /**
     * Shows a section title row; a null header clears the text.
     */
    class HeaderViewHolder private constructor(private val binding: SingleItemCountryHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {

            fun create(parent: ViewGroup): HeaderViewHolder {
                val binding = SingleItemCountryHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return HeaderViewHolder(binding)
            }
        }

        fun bindHeader(header: Header?) {
            binding.titleText.text = header?.title
        }
    }
}
