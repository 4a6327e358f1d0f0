/*
 * Binds a list of learning cards from a single info object; the owning view holder sets the items,
 * the shared image ratio and the subscription flag, then calls notifyDataSetChanged. Each card
 * loads its image with Glide, sizes it by the info's width and height, and reports clicks through
 * the optional callback.
 */
package com.obrizo.banglalinkmela.app.ui.ghoorilearning

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.ghoorilearning.GhooriLearningInfo
import com.obrizo.banglalinkmela.app.databinding.SingleItemGhooriLearningBinding
import com.obrizo.banglalinkmela.app.utils.isTrue
import com.obrizo.banglalinkmela.app.utils.orZero
import com.obrizo.banglalinkmela.app.utils.setVisibleOrGone
import com.bumptech.glide.Glide

class GhooriLearningAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var info: GhooriLearningInfo? = null
    var subscribed = false
    var callback: GhooriLearningCallback? = null

    /**
     * Null info or null items gives zero rows, so onBindViewHolder never runs without items.
     */
    override fun getItemCount(): Int = info?.items?.size.orZero()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return GhooriLearningItemViewHolder(
            SingleItemGhooriLearningBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ).apply {
            // The listener is set once per holder and reads bindingAdapterPosition at click time;
            // getOrNull turns NO_POSITION (-1) into a null item instead of throwing.
            binding.cardView.setOnClickListener {
                callback?.trackItemClick(bindingAdapterPosition, info?.items?.getOrNull(bindingAdapterPosition))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = info?.items?.get(position)
        val width = info?.width
        val height = info?.height
        // The ConstraintLayout ratio derives height from width, so width 16 and height 9 give
        // "H,16:9".
        val ratio = "H,$width:$height"
        val subscribed = subscribed
        with( (holder as GhooriLearningItemViewHolder).binding) {
            Glide.with(root.context)
                .load(item?.imageUrl)
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.image_placeholder)
                .into(imageView)
            val params = imageView.layoutParams as ConstraintLayout.LayoutParams
            params.dimensionRatio = ratio
            imageView.layoutParams = params
            layoutSubscribed.setVisibleOrGone(subscribed)
            footerView.text = item?.title
            valueView.text = item?.subtitle

            labelView.text = item?.duration?.text
            if (item?.duration?.text?.isNotEmpty().isTrue()) {
                labelView.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the label taking up its space when there is no
                // duration text.
                labelView.visibility = View.INVISIBLE
            }
        }

    }
}
