/*
 * Shows a horizontal list of DeeptoPlay entries as thumbnail-and-title cards and forwards taps to
 * an optional callback. DeeptoPlayViewHolder owns one instance and fills it through update. Each
 * bind reads the item at the bound position, and the nested holder inflates and fills a single
 * card.
 */
package com.obrizo.banglalinkmela.app.ui.content.deeptoPlay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.data.model.request.paywall.loadImage
import com.obrizo.banglalinkmela.app.data.model.response.deeptotv.DeeptoPlayData
import com.obrizo.banglalinkmela.app.databinding.SingleItemVideoSliderBinding
import com.bumptech.glide.Glide

class DeeptoPlayContentAdapter(
    private val callback : DeeptoPlayViewHolder.DeeptoPlayCallback?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list owned by the adapter. update copies the caller's items into it rather than
     * keeping a reference to the caller's list.
     */
    private val items = mutableListOf<DeeptoPlayData>()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DeeptoPlayContentViewHolder).bind(items.getOrNull(position))
    }

    /**
     * The listener is attached once per holder and reads the position at tap time, so a recycled
     * holder reports the item it currently shows. With no position (-1), getOrNull sends null to
     * the callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DeeptoPlayContentViewHolder.from(parent).also { holder ->
        holder.itemView.setOnClickListener {
            callback?.onItemClick(items.getOrNull(holder.bindingAdapterPosition))
        }
    }

    fun update(items: List<DeeptoPlayData>) {
        this.items.clear()
        this.items.addAll(items)
    }

    class DeeptoPlayContentViewHolder(
        private val binding: SingleItemVideoSliderBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DeeptoPlayData?) {
            binding.run {
                // Same drawable is used as placeholder and as error image
                loadImage(Glide.with(root) as GlideRequests, data?.thumbnail, 2131233128, 2131233128)
                    .into(shapeableImage)
                // A null item leaves the title empty.
                titleView.text = data?.title
            }
        }

        companion object {
            fun from(parent: ViewGroup) = DeeptoPlayContentViewHolder(
                SingleItemVideoSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
