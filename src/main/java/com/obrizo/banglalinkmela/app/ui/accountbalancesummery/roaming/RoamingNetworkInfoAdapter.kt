/*
 * Shows network providers as cards in a RecyclerView, with exactly one card highlighted as the
 * selection. updateProviders swaps in a new list and moves the highlight back to the first card.
 * onCreateViewHolder sets up card clicks, which store the clicked index and report that provider
 * to clickListener. onBindViewHolder styles each card as selected or unselected by comparing its
 * position with selectedPosition, then fills in its name and icon. Both functions read and write
 * the shared providers list and selectedPosition.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.base.glide.GlideApp
import com.obrizo.banglalinkmela.app.data.model.response.roaming.NetworkProvider
import com.obrizo.banglalinkmela.app.data.repository.account.CallbackAdapter
import com.obrizo.banglalinkmela.app.databinding.SingleItemNetworkInfoBinding
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.sellelor.riafyassistant.R

class RoamingNetworkInfoAdapter(
    internal val clickListener: NetworkInfoClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter owns this list and rebinds from it, so it should change only through
     * updateProviders.
     */
    internal val providers = arrayListOf<NetworkProvider>()
    /**
     * Starts at 0, so the first provider is highlighted until the user clicks another card.
     */
    internal var selectedPosition = 0

    override fun getItemCount() = providers.size

    class NetworkInfoOfSelectedCountryViewHolder internal constructor(
        val binding: SingleItemNetworkInfoBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup): NetworkInfoOfSelectedCountryViewHolder =
                NetworkInfoOfSelectedCountryViewHolder(
                    SingleItemNetworkInfoBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
        }
    }

    interface NetworkInfoClickListener {
        fun onNetworkClick(provider: NetworkProvider?)
    }

    /**
     * The diff is calculated while providers still holds the old items. Updates are dispatched
     * only after the new items are copied in, so rows rebound by the dispatch read the new list.
     */
    fun updateProviders(newData: List<NetworkProvider>) {
        selectedPosition = 0
        val diffCallback = DiffUtilCallback(providers, newData)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        providers.clear()
        providers.addAll(newData)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? NetworkInfoOfSelectedCountryViewHolder)?.apply {
            // getOrNull returns null for an out-of-range position, so the row still binds; a null
            // provider leaves the text empty.
            providers.getOrNull(position).let { provider ->
                holder.itemView.tag = provider
                val currentPosition = selectedPosition
                with(binding) {
                    // Both branches set text style, text color, stroke and background, because a
                    // recycled view keeps the previous row's styling. For example, with
                    // selectedPosition 2, only the card at position 2 gets the primary stroke and
                    // tinted background.
                    if (currentPosition == holder.bindingAdapterPosition) {
                        TextViewCompat.setTextAppearance(
                            textView,
                            R.style.ArenaTypographyStyle_MediumLabel_Inverse
                        )
                        CallbackAdapter.applyTextColor(holder.itemView, R.color.textColor, textView)
                        cardView.setStrokeColor(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.colorPrimary
                            )
                        )
                        cardView.setCardBackgroundColor(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.materialSurfaceTint8
                            )
                        )
                    } else {
                        TextViewCompat.setTextAppearance(
                            textView,
                            R.style.ArenaTypographyStyle_MediumLabe_Secondary
                        )
                        CallbackAdapter.applyTextColor(holder.itemView, R.color.textColorOffline, textView)
                        cardView.setStrokeColor(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.arena_primary_medium_emphasis_08
                            )
                        )
                        cardView.setCardBackgroundColor(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.white
                            )
                        )
                    }
                    textView.text = provider?.name
                    // The same logo is shown while the icon loads and if loading fails.
                    GlideApp.with(holder.itemView.context).load(provider?.icon)
                        .placeholder(R.drawable.loading_logo).error(R.drawable.loading_logo)
                        .into(iconView)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NetworkInfoOfSelectedCountryViewHolder.create(parent).apply {
            binding.cardView.setOnSafeClickListener {
                // The position is read at click time rather than at creation, because this holder
                // is reused for different rows. NO_POSITION means the holder currently has no
                // valid adapter position, so the click is ignored.
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                    selectedPosition = it
                    // A full rebind restyles both the previously selected card and the newly
                    // selected one. The listener is called only after the new selection is stored.
                    notifyDataSetChanged()
                    clickListener.onNetworkClick(providers.getOrNull(it))
                }
            }
        }
    }
}
