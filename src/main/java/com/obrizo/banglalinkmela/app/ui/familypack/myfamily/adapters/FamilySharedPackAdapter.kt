/*
 * Shows a family's shared packs as a list whose first row is an owner card and whose later rows
 * are shared-pack cards. The caller fills packs and sets expanded, then triggers a rebind. Binding
 * reads those fields and works out leave eligibility, expand or collapse state and divider
 * visibility, then restyles each card's background and bottom padding. Expand, collapse and leave
 * taps go to the fragment, which the view holders keep typed as SharedFamilyCardCallback. A
 * background state captured when a shared holder is created is reused to restore collapsed shared
 * cards.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.SharedPack
import com.obrizo.banglalinkmela.app.databinding.ItemSharedPackBinding
import com.obrizo.banglalinkmela.app.databinding.ItemSharedPackOwnerBinding
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanFragment
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.formatExpiryDate
import com.obrizo.banglalinkmela.app.utils.formatUtcTimestamp
import com.obrizo.banglalinkmela.app.utils.longOrZero
import com.obrizo.banglalinkmela.app.utils.normalizePhoneNumber
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

/**
 * The fragment passed in must implement SharedFamilyCardCallback, since both view holders store it
 * under that type.
 */
class FamilySharedPackAdapter(val callback: FamilyPlanFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row order matches list order, and index 0 feeds the owner card. The adapter never notifies
     * itself, so callers must notify after changing this list or expanded.
     */
    val packs = ArrayList<SharedPack>()
    var expanded = false

    /**
     * Constant state of the shared card layout's own background, replaced each time a shared
     * holder is created; it is null before that or if the layout has no background.
     */
    private var defaultSharedCardBackground: Drawable.ConstantState? = null

    companion object {
        const val ownerViewType = 0
    }

    override fun getItemCount() = packs.size

    override fun getItemViewType(position: Int): Int {
        // Position alone decides the type, so the owner card is always row 0 and every other row
        // uses the shared-card layout.
        return if (position == 0) ownerViewType else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SharedPackOwnerVolumeViewHolder -> {
                val pack = packs.getOrNull(0)
                val threshold = pack?.threshold
                // The position check always holds here because only row 0 gets this holder. The
                // expand button appears when expanded is set and the first pack isn't already
                // flagged as expanded for the shared card.
                val showExpand = expanded && position == 0 &&
                    !booleanOrFalse(pack?.isExpandedForSharedCard)
                // The divider under the owner card shows only when more rows follow: with 3 packs,
                // 0 != 2 so it shows; with 1 pack, 0 == 0 so it hides.
                val showDivider = position != packs.size - 1 && packs.size > 1
                val binding = holder.binding
                // leaveFamilyAfter is added to the current time as milliseconds, and a null value
                // counts as zero.
                val leaveTime = longOrZero(pack?.leaveFamilyAfter) + System.currentTimeMillis()
                // The date is formatted with slashes, then the slashes become dashes, giving a
                // dd-MM-yyyy string.
                val leaveDate = formatUtcTimestamp(leaveTime, "dd/MM/yyyy").replace("/", "-")
                // Leaving is blocked until the waiting period has passed
                val canLeave = !(longOrZero(pack?.leaveFamilyAfter) > 0L &&
                    System.currentTimeMillis() <= leaveTime)

                binding.tvOwnerName.text = pack?.sharedPackOwnerName
                binding.leaveButton.isEnabled = canLeave
                binding.tvOwnerNumber.text = normalizePhoneNumber(pack?.sharedPackOwnerMsisdn ?: "")
                binding.volumeDetails.setData(pack, threshold)
                val container = binding.cardContainer
                // Both branches set the button, background and bottom padding because recycled
                // holders would otherwise keep the other state. Left, top and right padding stay
                // unchanged.
                if (showExpand) {
                    binding.btnExpand.visibility = View.VISIBLE
                    container.setBackgroundResource(2131231418)
                    val bottomPadding = holder.itemView.resources.getDimensionPixelSize(2131166925)
                    container.setPadding(container.paddingLeft, container.paddingTop, container.paddingRight, bottomPadding)
                } else {
                    binding.btnExpand.visibility = View.GONE
                    container.setBackgroundResource(2131231373)
                    val bottomPadding = holder.itemView.resources.getDimensionPixelSize(2131166927)
                    container.setPadding(container.paddingLeft, container.paddingTop, container.paddingRight, bottomPadding)
                }
                binding.divider.visibility = if (showDivider) View.VISIBLE else View.GONE
                binding.tvLeaveTime.text = holder.itemView.context.getString(2132020572, leaveDate)
                // With leaveFamilyAfter 0, canLeave is true and this card hides. With 86400000,
                // the leave time is a day ahead, so canLeave is false, the leave button is
                // disabled and this card shows the date.
                binding.leaveTimeCard.visibility = if (!canLeave) View.VISIBLE else View.GONE
                // The listener is replaced on every bind and makes one toggle call per tap.
                binding.btnExpand.setOnClickListener { holder.callback.onExpandToggled() }
            }
            is SharedPackVolumeViewHolder -> {
                val pack = packs.getOrNull(position)
                val threshold = pack?.threshold

                val expandedForSharedCard =
                    booleanOrFalse(packs.getOrNull(position)?.isExpandedForSharedCard)
                // Only the last row can show as expanded, and only when its own pack is flagged.
                val isExpanded = (position == packs.size - 1 && expandedForSharedCard)

                val binding = holder.binding
                binding.tvPackName.text = pack?.productName
                binding.tvValidity.text = holder.itemView.context.getString(
                    2132018608,
                    formatExpiryDate(pack?.expiresIn, outputFormat = "dd-MM-yyyy")
                )
                binding.volumeDetails.setData(pack, threshold)
                val container = binding.cardContainer
                if (isExpanded) {
                    binding.btnCollapse.visibility = View.VISIBLE
                    container.setBackgroundResource(2131231359)
                    val bottomPadding = holder.itemView.resources.getDimensionPixelSize(2131166925)
                    container.setPadding(container.paddingLeft, container.paddingTop, container.paddingRight, bottomPadding)
                } else {
                    binding.btnCollapse.visibility = View.GONE
                    // A fresh drawable built from the captured state gives each card its own
                    // instance; a null state clears the background.
                    container.background = defaultSharedCardBackground?.newDrawable(container.resources)
                    val bottomPadding = holder.itemView.resources.getDimensionPixelSize(2131166922)
                    container.setPadding(container.paddingLeft, container.paddingTop, container.paddingRight, bottomPadding)
                }
                binding.btnCollapse.setOnClickListener { holder.callback.onExpandToggled() }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ownerViewType -> {
                val binding = DataBindingUtil.inflate<ItemSharedPackOwnerBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_shared_pack_owner,
                    parent,
                    false
                )
                SharedPackOwnerVolumeViewHolder(binding, callback).apply {
                    // The leave listener is attached once per holder at creation, since it needs
                    // no row data.
                    binding.leaveButton.setOnSafeClickListener(callback::onLeaveFamilyClicked)
                }
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemSharedPackBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_shared_pack,
                    parent,
                    false
                )
                // This runs before any bind restyles the card, so it captures the layout's own
                // background.
                defaultSharedCardBackground = binding.cardContainer.background?.constantState
                SharedPackVolumeViewHolder(binding, callback)
            }
        }
    }
}
