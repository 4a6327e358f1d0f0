package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideApp
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.databinding.LayoutSingleActivationCountryBinding
import com.obrizo.banglalinkmela.app.databinding.SingleItemEmptyViewBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

/**
 * Always three slots: the first countries.size show chosen countries, the rest are empty slots
 * that ask to add one.
 */
class SelectedCountryOfRoamingAdapter(
    internal val listener: SelectedCountryRoamingListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    internal val countries: MutableList<CountryCode> = mutableListOf()
    private val maxItems = 3
    internal var selectedPosition: Int = 0

    /**
     * The count stays three whatever the list holds; countries past the third are never shown.
     */
    override fun getItemCount() = maxItems

    // 2: selected country, 3: empty slot
    override fun getItemViewType(position: Int) = if (position < countries.size) 2 else 3

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SelectedCountryOfRoamingActivationViewHolder) {
            val countryCode = countries.getOrNull(position)
            // Shadows position; the slot itself is compared through bindingAdapterPosition.
            val position = selectedPosition
            with(holder.binding) {
                holder.itemView.tag = countryCode
                // The selected slot shows the wide card and every other slot the compact card,
                // both with the globe as fallback icon.
                if (position == holder.bindingAdapterPosition) {
                    contentLayout.visibility = View.VISIBLE
                    rootLayout.visibility = View.GONE
                    codeText.text = countryCode?.name
                    GlideApp.with(holder.itemView.context)
                        .load(countryCode?.iconUrl)
                        .placeholder(R.drawable.ic_travel_globe)
                        .error(R.drawable.ic_travel_globe)
                        .into(logoImage)
                } else {
                    contentLayout.visibility = View.GONE
                    rootLayout.visibility = View.VISIBLE
                    nameText.text = countryCode?.name
                    GlideApp.with(holder.itemView.context)
                        .load(countryCode?.iconUrl)
                        .placeholder(R.drawable.ic_travel_globe)
                        .error(R.drawable.ic_travel_globe)
                        .into(flagImage)
                }
            }
        } else if (holder is EmptySelectedCountryViewHolder) {
            // E.g. with one country, slot 1 turns green as the next place to add and slot 2 stays
            // grey; with three, no empty slot exists.
            val targetIndex =
                if (countries.size == maxItems) -1 else countries.size // Empty slot after last item

            val isTargetPosition = targetIndex >= 0 && position == targetIndex

            with(holder.binding) {
                val (backgroundRes, tint) = if (isTargetPosition) {
                    R.drawable.shape_more_country_selection to R.color.core_green
                } else {
                    R.drawable.shape_empty_country_roaming to R.color.cool_gray
                }
                rootLayout.setBackgroundResource(backgroundRes)
                ImageViewCompat.setImageTintList(
                    imageView,
                    ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, tint))
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 2 matches the type getItemViewType gives a filled slot.
        if (viewType == 2) {
            val binding = LayoutSingleActivationCountryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return SelectedCountryOfRoamingActivationViewHolder(binding).apply {
                binding.root.setOnSafeClickListener {
                    // Selection moves on tap; both the old and new slot change layout, so all rows
                    // are rebound.
                    if (selectedPosition != bindingAdapterPosition) {
                        selectedPosition = bindingAdapterPosition
                        notifyDataSetChanged()
                    }
                }
                binding.arrowIcon.setOnSafeClickListener {
                    // An empty tag means the slot has no country, so the tap is ignored.
                    val countryCode = itemView.tag as? CountryCode ?: return@setOnSafeClickListener
                    // The adapter does not change its own list here; the listener handles the
                    // removal.
                    listener.onCountryRemoved(countryCode)
                }
            }
        } else {
            val binding = SingleItemEmptyViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return EmptySelectedCountryViewHolder(binding).apply {
                // Every empty slot, highlighted or not, asks to add a country.
                binding.root.setOnSafeClickListener {
                    listener.onAddCountryClicked()
                }
            }
        }
    }

    interface SelectedCountryRoamingListener {
        fun onCountriesChanged(countries: MutableList<CountryCode>)
        fun onCountryRemoved(countryCode: CountryCode)
        fun onAddCountryClicked()
    }

    class SelectedCountryOfRoamingActivationViewHolder(val binding: LayoutSingleActivationCountryBinding) :
        RecyclerView.ViewHolder(binding.root)

    class EmptySelectedCountryViewHolder(val binding: SingleItemEmptyViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
