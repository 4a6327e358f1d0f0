/*
 * Lists tier upgrades that can be bought with coins as rounded cards, and opens a confirmation
 * bottom sheet when a card is tapped. The owning fragment fills items in place, calls
 * notifyDataSetChanged, and sets fragment so that taps have a host whose child fragment manager
 * shows the sheet. Each view holder owns its own background drawable and colors, which
 * onBindViewHolder restyles and attaches to the card layout on every bind.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade.upgradewithcoins

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.lmsstatusupgrade.PriyojonTierUpgradeInfo
import com.obrizo.banglalinkmela.app.databinding.SingleItemTierUpgradeBinding
import com.obrizo.banglalinkmela.app.utils.formatNumber
import com.obrizo.banglalinkmela.app.utils.getDimenPx
import com.obrizo.banglalinkmela.app.utils.getResColor
import com.obrizo.banglalinkmela.app.utils.getTierIcon
import com.obrizo.banglalinkmela.app.utils.getValidityUnitText
import com.obrizo.banglalinkmela.app.utils.orZero
import unnamed.JsTemplateFormatter

class LoayltyUpgradeWithCoinsAdapter constructor() :
    RecyclerView.Adapter<LoayltyUpgradeWithCoinsAdapter.TierUpgradeCoinViewHolder>() {

    /**
     * Host for the confirmation sheet; while it is null, tapping a card does nothing.
     */
    var fragment: LoyaltyUpgradeWithCoinsFragment? = null
    /**
     * The fragment changes this list directly, so a notify call must follow every change or the
     * rows shown will not match the data.
     */
    val items: ArrayList<PriyojonTierUpgradeInfo> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TierUpgradeCoinViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val holder =
            TierUpgradeCoinViewHolder(SingleItemTierUpgradeBinding.inflate(layoutInflater, parent, false))

        // The listener is set once per holder and reads the adapter position at tap time, so a
        // recycled holder opens the sheet for the item it currently shows.
        holder.binding.root.setOnClickListener {
            val host = fragment ?: return@setOnClickListener
            // NO_POSITION (-1) occurs while a holder is being removed or right after a full reset,
            // and using it as an index into items would throw.
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // The sheet is tagged CONFIRM_DIALOG so that the fragment's success and failure
            // observers can find it and dismiss it.
            BottomSheetDialogUpgradeWithCoinsConfirmation.newInstance(items[holder.bindingAdapterPosition])
                .show(host.childFragmentManager, LoyaltyUpgradeTabFragment.CONFIRM_DIALOG)
        }

        return holder
    }

    override fun onBindViewHolder(holder: TierUpgradeCoinViewHolder, position: Int) {
        val data = items[position]
        val backgroundStrokeWidth: Int = R.dimen.stroke_width_2.getDimenPx(holder.itemView.context)

        // The drawable is reused across binds, so its stroke, corner radius and fill are set again
        // on each bind instead of being created anew.
        with(holder.background) {
            setStroke(backgroundStrokeWidth, holder.strokeColor)
            cornerRadius = R.dimen.rounded_corner_radius_18.getDimenPx(holder.itemView.context).toFloat()
            setColor(holder.backgroundColor)
        }
        with(holder.binding) {
            layout.background = holder.background
            // A null slab shows as empty text, and the same slab value also picks the tier icon.
            price.text = data.slab.orEmpty()
            icon.setImageResource(data.slab.getTierIcon())
            // Null points are shown as 0 after formatting.
            title.text = data.points.orZero().formatNumber()
            subtitle.text = data.details.orEmpty()

            // The badge text fills the string resource with the validity count and the localized
            // text for its unit.
            badge.text = holder.itemView.context.getString(
                R.string.fire_badge_validity,
                data.validity,
                holder.itemView.context.getValidityUnitText(data.validityUnit)
            )
        }
    }

    /**
     * The colors and drawable are created once per holder when it is made, not once per bind.
     */
    class TierUpgradeCoinViewHolder(val binding: SingleItemTierUpgradeBinding) : RecyclerView.ViewHolder(binding.root) {
        val strokeColor: Int = R.color.gray60.getResColor(itemView.context)
        val backgroundColor: Int = Color.WHITE
        val background: GradientDrawable = JsTemplateFormatter.createGradientDrawable(0)

        interface TierUpgradeCoinRedeemCallback
    }

}
