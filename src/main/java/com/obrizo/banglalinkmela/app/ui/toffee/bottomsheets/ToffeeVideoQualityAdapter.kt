/*
 * Renders quality labels as rows, with a mark image and selected text colour on the row at
 * selectedIndex. A tap moves the selection, redraws the old and new rows, then closes the host
 * sheet and passes on the tapped label.
 */
package com.obrizo.banglalinkmela.app.ui.toffee.bottomsheets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.SingleItemToffeeVideoQualityBinding

class ToffeeVideoQualityAdapter : RecyclerView.Adapter<ToffeeVideoQualityAdapter.ToffeeVideoQualityViewHolder>() {

    /**
     * Mutated directly by the host sheet, which then dispatches a diff.
     */
    val items = ArrayList<String>()
    var host: BottomSheetDialogToffeeVideoQuality? = null
    /**
     * Starts at 0 and is not range-checked against items.
     */
    var selectedIndex = 0

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToffeeVideoQualityViewHolder {
        return ToffeeVideoQualityViewHolder(
            SingleItemToffeeVideoQualityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ).also { holder ->
            holder.binding.root.setOnClickListener {
                // Read at click time because the holder may have moved since binding; NO_POSITION
                // during adapter changes is ignored.
                val adapterPosition = holder.adapterPosition
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Notifying the old index before reassigning and the new one after makes both rows
                // rebind.
                notifyItemChanged(selectedIndex)
                selectedIndex = adapterPosition
                notifyItemChanged(selectedIndex)
                host?.let { dialog ->
                    dialog.dismiss()
                    dialog.callback?.onVideoQualitySelected(items[adapterPosition])
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ToffeeVideoQualityViewHolder, position: Int) {
        val quality = items[position]
        val itemSelected = (position == selectedIndex)

        with(holder.binding) {
            // INVISIBLE keeps the image's space in the layout, so labels stay aligned across rows.
            image.visibility = if (itemSelected) View.VISIBLE else View.INVISIBLE
            qualityLabel.text = quality
            qualityLabel.setTextColor(
                if (itemSelected) {
                    ContextCompat.getColor(holder.itemView.context, R.color.toffee_video_quality_text_selected)
                } else {
                    ContextCompat.getColor(holder.itemView.context, R.color.toffee_video_quality_text_normal)
                }
            )
        }
    }

    class ToffeeVideoQualityViewHolder(val binding: SingleItemToffeeVideoQualityBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object
    }

    /**
     * Declares no methods; the adapter calls the sheet through host instead.
     */
    interface ToffeeVideoQualityCallback
}
