/*
 * Shows category items as a three-column grid of images, each tap opening that item's deeplink
 * through the owning fragment. The fragment fills `items` directly and calls notifyDataSetChanged
 * itself. Each bind sets the image's aspect ratio from `ratioWidth` and `ratioHeight` and loads
 * the image with Glide.
 */
package com.obrizo.banglalinkmela.app.ui.content.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.category.CategoryDetailsItem
import com.obrizo.banglalinkmela.app.databinding.SingleItemCategoryBinding
import com.bumptech.glide.Glide
import java.util.ArrayList

@StabilityInferred(parameters = 0)
class CategoryDetailsAdapter : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Public and changed in place by the fragment, which must notify the adapter after each
     * change.
     */
    val items = ArrayList<CategoryDetailsItem>()
    /**
     * Set by the fragment when the grid is built; while it is null, taps do nothing.
     */
    var fragment: CategoryDetailsFragment? = null

    var ratioWidth: Int? = null
    var ratioHeight: Int? = null

    /**
     * Declares no members; taps go through `fragment` instead.
     */
    interface CategoryDetailsAdapterCallback

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = GameTypeViewHolder(
            SingleItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        // A tap opens the item's deeplink.
        viewHolder.itemView.setOnClickListener {
            // A row with no adapter position gives -1, so getOrNull yields null and a null
            // deeplink is passed on.
            fragment?.openDeeplink(items.getOrNull(viewHolder.bindingAdapterPosition)?.deeplink)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is GameTypeViewHolder) {
            val item = items.getOrNull(position)
            // A null side falls back on its own; for example, ratioWidth 16 with ratioHeight null
            // gives "16:131".
            val ratio = "${ratioWidth ?: 98}:${ratioHeight ?: 131}"
            // Layout params are rewritten only when the ratio changed, so rebinding a recycled row
            // with the same ratio requests no new layout.
            if ((holder.binding.imageView.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio != ratio) {
                holder.binding.imageView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    dimensionRatio = ratio
                }
            }
            // A row past the list end loads a null URL.
            Glide.with(holder.itemView)
                .load(item?.imageUrl)
                .placeholder(R.drawable.default_place_holder_landscape)
                .error(R.drawable.default_place_holder_landscape)
                .into(holder.binding.imageView)
        }
    }

    @StabilityInferred(parameters = 0)
    class GameTypeViewHolder(val binding: SingleItemCategoryBinding) : ViewHolder(binding.root) {
        companion object
    }
}
