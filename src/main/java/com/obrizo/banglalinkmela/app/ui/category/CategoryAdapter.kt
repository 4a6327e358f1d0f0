/*
 * Shows categories in a RecyclerView. submitData swaps in the items from a CategoryData and lets
 * DiffUtil dispatch only the changes. Each row's image is shaped to the width:height ratio carried
 * by that data. The ratio lives in lastWidth and lastHeight, which submitData writes and
 * onBindViewHolder reads, so rows use 16:9 until data supplies values. Clicks reach clickListener
 * with the tapped Category and a new empty Bundle.
 */
package com.obrizo.banglalinkmela.app.ui.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.category.Category
import com.obrizo.banglalinkmela.app.data.model.response.category.CategoryData
import com.obrizo.banglalinkmela.app.databinding.SingleItemCategoryBinding
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.bumptech.glide.Glide
import com.obrizo.banglalinkmela.app.R

class CategoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var clickListener: OnCategoryClickListener? = null
    val items: ArrayList<Category> = ArrayList()
    var categoryData: CategoryData? = null

    // ratio
    var lastWidth: Int? = null
    var lastHeight: Int? = null

    override fun getItemCount(): Int = items.size

    fun submitData(data: CategoryData?) {
        categoryData = data
        // A changed ratio forces every item to be rebound.
        val sizeChanged = lastWidth != data?.width || lastHeight != data?.height
        // The new ratio is stored only after sizeChanged has compared it with the old one. Null
        // data clears both values, so rows fall back to 16:9.
        lastWidth = data?.width
        lastHeight = data?.height

        // The current items are copied before being replaced, because DiffUtil still needs the old
        // list once items holds the new one. Null data or null items gives an empty list and
        // removes every row.
        val oldList: ArrayList<Category> = arrayListOf<Category>().apply { addAll(items) }
        val newList: ArrayList<Category> = arrayListOf<Category>().apply { addAll(data?.items ?: emptyList()) }

        items.clear()
        items.addAll(newList)
        // Items match by id, but contents match only when the ratio is unchanged and the objects
        // are equal. For example, going from 16:9 to 1:1 reports every kept item as changed, so
        // each one is rebound with the new ratio.
        val diffResult = DiffUtil.calculateDiff(
            DiffUtilCallback(
                oldList,
                newList,
                { oldItem, newItem -> (oldItem as Category).id == (newItem as Category).id },
                { oldItem, newItem -> !sizeChanged && oldItem == newItem })
        )
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? CategoryViewHolder)?.apply {
            val item: Category? = items.getOrNull(position)

            // Missing dimensions default per side. No data gives "16:9", and a width of 4 with no
            // height gives "4:9".
            val ratio = "${lastWidth ?: 16}:${lastHeight ?: 9}"

            binding.run {
                // The layout params are replaced only when the ratio differs, so rebinding with
                // the same ratio does not request a new layout.
                if ((imageView.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio != ratio) {
                    imageView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        dimensionRatio = ratio
                    }
                }
            }

            binding.imageView.apply {
                Glide.with(holder.itemView).load(item?.imageUrl).placeholder(R.drawable.ic_flag_placeholder).error(R.drawable.ic_flag_placeholder).into(this)
            }
            binding.titleView.apply {
                // A null or blank title hides the view so that it takes no space, and the subtitle
                // below follows the same rule.
                visibility = if (item?.title.isNullOrBlank()) View.GONE else View.VISIBLE
                this.text = item?.title
            }
            binding.detailView.apply {
                visibility = if (item?.subtitle.isNullOrBlank()) View.GONE else View.VISIBLE
                this.text = item?.subtitle
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: SingleItemCategoryBinding = SingleItemCategoryBinding.inflate(inflater, parent, false)
        return CategoryViewHolder(binding).apply {
            this.itemView.apply {
                setOnClickListener {
                    // The position is read at click time because holders are reused. While it is
                    // NO_POSITION, such as during removal, the click is ignored.
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        clickListener?.onCategoryClick(items.getOrNull(bindingAdapterPosition), Bundle())
                    }
                }
            }
        }
    }


    class CategoryViewHolder(
        val binding: SingleItemCategoryBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object
    }

    interface OnCategoryClickListener {
        fun onCategoryClick(item: Category?, bundle: Bundle)
    }

}
