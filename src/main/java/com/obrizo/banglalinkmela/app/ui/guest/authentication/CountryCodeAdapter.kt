/*
 * RecyclerView adapter for a country-code picker, built on PaginateAbleAdapter. It creates header
 * or country rows by view type, binds each from the adapter's item list, and reports a tapped
 * country to the CountryCodeSelectionListener. The tapped country travels through itemView.tag,
 * which is set at bind time and read in the click listener.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.common.pagination.EmptyViewHolder
import com.obrizo.banglalinkmela.app.common.pagination.Header
import com.obrizo.banglalinkmela.app.common.pagination.PaginateAbleAdapter
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.databinding.SingleItemCountryCodeBinding
import com.obrizo.banglalinkmela.app.databinding.SingleItemCountryHeaderBinding
import com.obrizo.banglalinkmela.app.ui.dashboard.components.BlankViewHolder
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.bumptech.glide.Glide

class CountryCodeAdapter(val selectionListener: CountryCodeSelectionListener) : PaginateAbleAdapter() {

    /**
     * Counts only CountryCode items, so header rows do not add to the page count.
     */
    override fun getPageItemCount(): Int = getItemsByClass(CountryCode::class.java).size

    /**
     * Empty-state holder inflated from the shared no-data layout.
     */
    override fun createEmptyViewHolder(parent: ViewGroup): EmptyViewHolder = EmptyViewHolder.create(parent, R.layout.common_no_data_layout)

    override fun createDefaultViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the two constants gets a BlankViewHolder, which
        // onBindViewHolder leaves untouched.
        return when(viewType) {
            VIEW_TYPE_HEADER -> HeaderViewHolder.create(parent)
            VIEW_TYPE_ITEM -> CountryCodeViewHolder.create(parent).apply {
                // The listener is attached once per holder at creation, not on every bind. It
                // therefore reads the current item from the tag instead of capturing one.
                itemView.setOnSafeClickListener {
                    // Relies on onBindViewHolder having stored a CountryCode in the tag before any
                    // click.
                    val selectedCountryCode = itemView.tag as CountryCode
                    selectionListener.onCountrySelected(selectedCountryCode)
                }
            }
            else -> BlankViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders that match neither branch are left unbound.
        when(holder) {
            is HeaderViewHolder -> holder.binding.titleText.text = getItemData<Header>(position)?.title
            is CountryCodeViewHolder -> {
                // Null when the position holds no CountryCode. The tag then becomes null and both
                // text fields are set to null.
                val countryCode = getItemData<CountryCode>(position)
                val binding = holder.binding
                holder.itemView.tag = countryCode

                // The placeholder and error drawables are the same, so a loading row and a failed
                // load look alike.
                Glide.with(holder.itemView.context)
                    .load(countryCode?.iconUrl)
                    .placeholder(R.drawable.ic_mela_service)
                    .error(R.drawable.ic_mela_service)
                    .into(binding.flagImage)

                // codeText shows the model's name and nameText shows its label.
                binding.codeText.text = countryCode?.name
                binding.nameText.text = countryCode?.label
            }
        }
    }

    /**
     * Row for a section title, bound from a Header item.
     */
    class HeaderViewHolder(val binding: SingleItemCountryHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): HeaderViewHolder {
                // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
                return HeaderViewHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.single_item_country_header, parent, false)
                )
            }
        }
    }

    class CountryCodeViewHolder(val binding: SingleItemCountryCodeBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): CountryCodeViewHolder {
                return CountryCodeViewHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.single_item_country_code, parent, false)
                )
            }
        }
    }

    /**
     * As a fun interface, a listener can be passed as a lambda.
     */
    fun interface CountryCodeSelectionListener {
        fun onCountrySelected(countryCode: CountryCode)
    }

    companion object {
        /**
         * createDefaultViewHolder switches on these two values.
         */
        const val VIEW_TYPE_HEADER = 50
        const val VIEW_TYPE_ITEM = 52
    }
}
