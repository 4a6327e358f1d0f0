/*
 * Binds a list of live content entries to image cards with a title and a subtitle. The owning view
 * holder assigns items and calls notifyDataSetChanged itself. A tap looks up the entry at the
 * row's current position and passes that position and the entry to the optional listener.
 */
package com.obrizo.banglalinkmela.app.ui.content.rabbithole

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.data.model.response.rabbithole.LiveContent
import com.obrizo.banglalinkmela.app.databinding.SingleItemLiveContentBinding
import com.obrizo.banglalinkmela.app.utils.isBangla
import com.obrizo.banglalinkmela.app.utils.localized
import com.bumptech.glide.Glide

class LiveContentAdapter(private val itemClickListener: LiveContentViewHolder.LiveContentItemClick?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The owner replaces this list wholesale, and setting it posts no change events.
     */
    var items: List<LiveContent> = emptyList()

    inner class LiveContentItemViewHolder(val binding: SingleItemLiveContentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LiveContentItemViewHolder(
        SingleItemLiveContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ).apply {
        binding.root.setOnClickListener {
            // A row with no position gives -1, so getOrNull yields null and no click is reported.
            items.getOrNull(adapterPosition)?.let { banner ->
                itemClickListener?.onItemClick(adapterPosition, banner)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        items[position].let { item ->
            (holder as LiveContentItemViewHolder).binding.apply {
                (Glide.with(root.context) as GlideRequests).load(item.imageUrl).d0(R.drawable.ic_landscape_placeholder)
                    .b0(R.drawable.ic_landscape_placeholder).into(imageView)
                // The English and Bengali texts are passed together with the context's language
                // flag, and localized picks the one that is shown.
                titleView.text = item.titleEn.localized(item.titleBn, root.context.isBangla())
                subtitleView.text = item.subTitleEn.localized(item.subTitleBn, root.context.isBangla())
            }
        }
    }

}
