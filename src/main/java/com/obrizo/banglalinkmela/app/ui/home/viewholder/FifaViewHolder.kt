/*
 * Binds a single image card from the item's content and passes taps to OnFifaItemCallback.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import androidx.recyclerview.widget.RecyclerView
import im.crisp.client.R
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.data.model.request.paywall.CaseInsensitiveMatcher
import com.obrizo.banglalinkmela.app.data.model.response.fifa.FifaContent
import com.obrizo.banglalinkmela.app.databinding.LayoutFifaHomeCardBinding
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.utils.setSafeClickListener
import com.bumptech.glide.Glide

class FifaViewHolder(
    val binding: LayoutFifaHomeCardBinding,
    val callback: OnFifaItemCallback?
) : RecyclerView.ViewHolder(binding.root) {

    companion object

    fun bind(item: HomeItem?) {
        // A safe cast: content of any other type, or a null item, gives a null URL, so only the
        // placeholder drawable is shown.
        val content = item?.content as? FifaContent
        CaseInsensitiveMatcher.loadImage(
            Glide.with(itemView.context) as GlideRequests,
            content?.imageUrl,
            R.drawable.ic_placeholder_home,
            R.drawable.ic_placeholder_home
        ).into(binding.imageView)
        // Set again on every bind, replacing the earlier listener; the callback takes no
        // arguments, so the host learns only that the card was tapped.
        binding.root.setSafeClickListener(2000) {
            callback?.onItemClick()
        }
    }

    interface OnFifaItemCallback {
        fun onItemClick()
    }
}
