/*
 * Lists subscription packs that the user toggles by tapping, keeping one Boolean in selected for
 * each index of items. A click flips that flag, rebinds the row so its background changes, and
 * sends the current picks to listener. updateItems replaces the list, carries each pack's flag
 * over by equality, and dispatches a DiffUtil result. Binding fills the title, an expiry tag,
 * validity, price and partner image, and shows the expiry container only for packs with an expiry.
 */
package com.obrizo.banglalinkmela.app.ui.ott

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.formatAmount
import com.obrizo.banglalinkmela.app.utils.localizeUnit
import com.obrizo.banglalinkmela.app.utils.orFalse
import com.obrizo.banglalinkmela.app.utils.orZero
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SubscriptionPacksAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<PacksItem>()
    /**
     * One flag per index of items. updateItems moves each flag with its pack when the list changes.
     */
    val selected = ArrayList<Boolean>()

    /** Told the chosen packs each time a row is picked or let go. */
    var listener: ((List<PacksItem>) -> Unit)? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = SubscriptionPacksViewHolder.createLayoutBinding(parent)
        holder.itemView.setOnClickListener {
            // The position is NO_POSITION (-1) while the row is being removed, which the range check
            // filters.
            val position = holder.bindingAdapterPosition
            if (position in selected.indices) {
                // Flip, rebind, then notify, so the listener always sees the flag that was just
                // set.
                selected[position] = !selected[position]
                notifyItemChanged(position)
                listener?.invoke(getSelectedItems())
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SubscriptionPacksViewHolder
        val pack = items.getOrNull(position)
        // If selected is shorter than items, for example after items is edited directly, the
        // missing flag counts as unselected.
        val isSelected = selected.getOrNull(position).orFalse()

        holder.binding.apply {
            val context = root.context

            if (isSelected) root.setBackgroundResource(R.drawable.bg_subscription_addons_selected)
            else root.setBackgroundResource(R.drawable.bg_subscription_addons)

            titleText.text = pack?.nameEn

            // expiresAt is given in seconds
            val expiryString = pack?.subscription?.expiresAt?.let { expiryTimestamp ->
                val date = Date(expiryTimestamp.toLong() * 1000)
                SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(date)
            }
            // The tag text is set even when expiryString is null.
            tagText.text = context.getString(R.string.active_subscription_till, expiryString)

            // Missing validity shows as 0 and a missing unit is localized from an empty string.
            validityText.text = context.getString(
                R.string.ott_pack_validity,
                pack?.validity.orZero(),
                context.localizeUnit(pack?.validityUnit.orEmpty())
            )

            priceText.text = context.getString(R.string.amount_taka, pack?.price?.toDouble().formatAmount())

            Glide.with(holder.itemView.context)
                .load(pack?.partnerDetail?.imageUrl)
                .placeholder(R.drawable.placeholder_image)
                .error(R.drawable.placeholder_image)
                .into(icon)

            // Shown only when the pack carries a subscription expiry.
            container.isVisible = pack?.subscription?.expiresAt != null
        }
    }

    /**
     * Walks items in order, so the picks keep list order, and builds a new list on each call.
     */
    fun getSelectedItems(): ArrayList<PacksItem> {
        val items = ArrayList<PacksItem>()
        this.items.forEachIndexed { index, item ->
            if (selected.getOrNull(index).orFalse()) items.add(item)
        }
        return items
    }

    fun updateItems(list: List<PacksItem>) {
        // Copied before items is cleared, because DiffUtil needs the old contents.
        val oldList = ArrayList(items)
        // Read before clearing, since getSelectedItems depends on the current items and flags.
        val oldSelected = getSelectedItems()
        items.clear()
        items.addAll(list)
        // Each pack keeps its flag, so a longer or reordered list marks the same packs; a new pack
        // starts unselected.
        selected.clear()
        // Example: old [A, B] with B picked, new [B, C, A] gives flags [true, false, false]. Equal
        // duplicate packs all take the same flag.
        list.forEach { selected.add(it in oldSelected) }
        // Compares the copied old list with the new one and sends inserts, removals and moves to
        // the RecyclerView.
        DiffUtil.calculateDiff(DiffUtilCallback(oldList, items)).dispatchUpdatesTo(this)
    }
}
