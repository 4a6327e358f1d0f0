/*
 * Backs a single-choice pack list. selectedPosition is -1 until a row is chosen. selectPosition
 * redraws the old and the new row and hands the chosen pack to the owning dialog. onBindViewHolder
 * draws each row's selected or unselected look from that index. Taps on the row and on its radio
 * button both go through selectPosition.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.components.listofpacks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.SingleItemIscreenPacksBinding
import com.obrizo.banglalinkmela.app.utils.formatTakaOrFree
import com.obrizo.banglalinkmela.app.utils.getThemeAttributeValue
import com.obrizo.banglalinkmela.app.utils.localizeUnit

@StabilityInferred(parameters = 0)
class ListOfPacksAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val packs = ArrayList<PacksItem>()
    var selectedPosition = -1
    var dialog: BottomSheetDialogListOfPacks? = null

    override fun getItemCount() = packs.size

    fun selectPosition(position: Int) {
        // The old row is redrawn first so its highlight clears, then the new one is redrawn so it
        // appears. Selecting 2 after 0 redraws rows 0 and 2.
        notifyItemChanged(selectedPosition)
        selectedPosition = position
        notifyItemChanged(position)
        // An out-of-range position, such as NO_POSITION (-1) from adapterPosition, still changes
        // the index but leaves the dialog's selectedPack as it was.
        if (position > -1 && position < packs.size)
            dialog?.selectedPack = packs[position]
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as PackItemViewHolder) {
            val item = packs[position]
            val isSelected = selectedPosition == position
            binding.rootLayout.isSelected = isSelected
            binding.radioButton.isChecked = isSelected

            binding.firstText.text = formatTakaOrFree(item.price, itemView.context)
            binding.secondText.text = itemView.context.getString(
                R.string.pack_validity_date,
                item.validity,
                itemView.context.localizeUnit(item.validityUnit)
            )

            // Both branches set alpha and stroke, so a recycled row never keeps the look of
            // another row. Alpha 25 out of 255 makes the selected background about 10% opaque.
            if (isSelected) {
                binding.rootLayout.background.alpha = 25
                binding.card.setStrokeColor(getThemeAttributeValue(android.R.attr.colorPrimary, binding.root.context))
            } else {
                binding.rootLayout.background.alpha = 255
                binding.card.setStrokeColor(binding.root.resources.getColor(R.color.stroke))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = PackItemViewHolder(
            SingleItemIscreenPacksBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        // The position is read when the tap happens, not when the row is bound, so this one
        // listener per holder stays correct after rows move.
        holder.binding.root.setOnClickListener { selectPosition(holder.adapterPosition) }
        // Sending the radio tap to the row keeps a single selection path. The radio's own toggle
        // is then replaced when the row is rebound from selectedPosition.
        holder.binding.radioButton.setOnClickListener { holder.binding.root.performClick() }

        return holder
    }

    @StabilityInferred(parameters = 0)
    class PackItemViewHolder(val binding: SingleItemIscreenPacksBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object
    }

    interface PackItemClickCallback
}
