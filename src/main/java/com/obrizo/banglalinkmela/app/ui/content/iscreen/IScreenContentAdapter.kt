/*
 * Adapter for the content cards in the carousel. Its public items list is filled by
 * IScreenCatalogViewHolder.bind, which notifies the adapter after changing it. Each card loads the
 * first banner's image, shows the title and shows a premium marker. A tap is resolved to its item
 * when it happens and is passed to the catalog callback.
 */
package com.obrizo.banglalinkmela.app.ui.content.iscreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.data.model.request.paywall.CaseInsensitiveMatcher
import com.obrizo.banglalinkmela.app.data.model.response.iscreen.IScreenContent
import com.obrizo.banglalinkmela.app.databinding.SingleItemVideoSliderBinding
import com.obrizo.banglalinkmela.app.utils.orFalse
import com.bumptech.glide.Glide

class IScreenContentAdapter(
    private val callback: IScreenCatalogViewHolder.IScreenCatalogCallback?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Public and changed from outside; whoever changes it must notify the adapter.
     */
    val items = arrayListOf<IScreenContent>()

    class IScreenContentViewHolder(val binding: SingleItemVideoSliderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderItem = items[position]
        (holder as IScreenContentViewHolder).binding.apply {
            val item = holderItem
            val imageView = shapeableImage
            val textView = titleView
            val requests = Glide.with(root) as GlideRequests
            // With no banners the path is null; the default cover drawable is passed for both
            // drawable arguments.
            CaseInsensitiveMatcher.loadImage(
                requests,
                item.banners?.firstOrNull()?.fullPath,
                R.drawable.default_cover_image,
                R.drawable.default_cover_image,
            ).into(imageView)

            // A null title becomes empty text and an empty content description.
            textView.text = item.title.orEmpty()
            textView.contentDescription = item.title.orEmpty()

            // A null premium flag counts as false, so the marker is hidden.
            sliderImage.visibility = if (item.premium.orFalse()) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding = SingleItemVideoSliderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        val holder = IScreenContentViewHolder(binding = binding)
        holder.itemView.setOnClickListener {
            // The position is read when the click happens, not at bind time, so it stays right
            // after items move. During layout changes adapterPosition can be -1, and getOrNull(-1)
            // returns null, so that click is ignored.
            items.getOrNull(holder.adapterPosition)?.let { content ->
                callback?.onContentClicked(content)
            }
        }

        return holder
    }
}
