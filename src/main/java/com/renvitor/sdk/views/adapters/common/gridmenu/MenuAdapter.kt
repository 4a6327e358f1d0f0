/*
 * Renders a menu list in one of three layouts, fixed per adapter by layoutType. Layout 2 is a grid
 * of dashboard items, capped at eight until showAll is set; layout 3 is a list of items; layout 4
 * is a row of selectable icon cards built from Data entries. Every position reports layoutType as
 * its view type, so onCreateViewHolder inflates one layout and onBindViewHolder passes the
 * position and layoutType to the ViewHolder, which reads the matching list. Child views come from
 * ItemViewFinder slots 7 to 9 through lazy properties, and taps go to listener objects that
 * receive the adapter, the bound model and a code.
 */
package com.renvitor.sdk.views.adapters.common.gridmenu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.BasicCardListCallback
import com.renvitor.sdk.service.network.response.common.subcatcardlist.Data
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.dp
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.imageLoad
import com.renvitor.sdk.views.adapters.common.ItemViewFinder
import com.renvitor.sdk.views.base.BaseViewHolder
import com.google.android.material.card.MaterialCardView

/**
 * Only the list matching layoutType is read, so the others may stay null. The default layoutType
 * of 1 yields no items at all.
 */
internal class MenuAdapter(
    val menuItems: List<Item>? = null,
    val itemList: ArrayList<Item>? = null,
    val dataList: List<Data>? = null,
    val layoutType: Int = 1
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both callbacks are read once, when the adapter is built. The safe cast leaves them null if
     * the current fragment does not implement the interface.
     */
    val cardListCallback = CallBackProvider.fragment as? BasicCardListCallback

    /**
     * Read only by getItemCount, and only for layout 2.
     */
    var showAll = false
    /**
     * Adapter position drawn highlighted in layout 4. It starts at the first item.
     */
    var selectedPosition = 0

    @JvmField var menuCallback = CallBackProvider.fragment as? MenuCallback

    override fun getItemCount(): Int {
        return when (layoutType) {
            // Example: 12 menu items show 8 rows while showAll is false and 12 once it is true.
            // With 5 items, 5 rows show either way.
            2 -> {
                // The grid shows at most 8 items unless it is expanded
                if ((menuItems?.size ?: 0) > 8) {
                    if (showAll) {
                        menuItems?.size ?: 0
                    } else {
                        8
                    }

                } else menuItems?.size ?: 0
            }
            3 -> itemList?.size ?: 0
            4 -> dataList?.size ?: 0
            else -> 0
        }
    }

    /**
     * The view type is the same for every position, so a holder is only ever rebound with the
     * layout it was inflated for.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).onBind(position, layoutType)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // Layouts other than 2, 3 and 4 report zero items, so normal binding never reaches the
        // exception branch.
        return when (viewType) {
            2 -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_view_common_menu_story, parent, false)
                ViewHolder(view = itemView)
            }
            3, 4 -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_view_common_menu_progress, parent, false)
                ViewHolder(view = itemView)
            }
            else -> throw IllegalArgumentException("View cannot null")
        }
    }

    internal inner class ViewHolder(view: View) : BaseViewHolder(view) {

        /**
         * Each lookup runs on first access and is cached for the holder's lifetime. The getters
         * below use a non-null cast, so a layout that lacks the id throws only when that view is
         * first used. cardView is read only for layout 4, which inflates the progress layout.
         */
        val cardViewLazy = lazy(ItemViewFinder(view, 7))
        val imageViewLazy = lazy(ItemViewFinder(view, 8))
        val textViewLazy = lazy(ItemViewFinder(view, 9))

        val cardView: MaterialCardView
            get() = cardViewLazy.value as MaterialCardView

        val imageView: AppCompatImageView
            get() = imageViewLazy.value as AppCompatImageView

        val textView: AppCompatTextView
            get() = textViewLazy.value as AppCompatTextView

        override fun onBind(position: Int, type: Int) {
            val adapter = this@MenuAdapter
            when (type) {
                2 -> {
                    // Layouts 2 and 4 index by absoluteAdapterPosition, while layout 3 uses the
                    // position argument. A null model or field is interpolated into the URL as the
                    // text null.
                    val model = adapter.menuItems?.get(absoluteAdapterPosition)
                    imageView.imageLoad(
                        "${model?.contentBaseUrl}/${model?.imageurl1}"
                    )
                    textView.text = model?.arabicText
                    itemView.setOnClickListener(
                        MenuItemClickListener(
                            adapter, model, 0
                        )
                    )
                }
                3 -> {
                    val model = adapter.itemList?.get(position)
                    // Layouts 3 and 4 prefix the image path with a fixed media host rather than a
                    // per-item base URL.
                    imageView.imageLoad(
                        "https://media-storage.example/${model?.imageurl1}",
                        pulsePlaceHolder = true
                    )
                    textView.text = model?.arabicText
                    itemView.setOnClickListener(
                        MenuItemClickListener(
                            adapter, model, 1
                        )
                    )
                }
                4 -> {
                    val data = adapter.dataList?.get(absoluteAdapterPosition)

                    cardView.apply {
                        updateLayoutParams<ViewGroup.LayoutParams> {
                            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so each card sizes itself
                            // to its icon and padding.
                            width = -2
                        }
                        setPadding(16.dp, 16.dp, 16.dp, 16.dp)
                    }
                    (imageView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                        topMargin = 12.dp
                        marginStart = 12.dp
                        marginEnd = 12.dp
                        bottomMargin = 12.dp
                    }
                    // Both branches set the card colour and the icon tint, so a recycled holder
                    // never keeps the highlight of the item it showed before.
                    if (adapter.selectedPosition == absoluteAdapterPosition) {
                        cardView.setCardBackgroundColor(
                            ContextCompat.getColor(
                                cardView.context, R.color.greenAlterForBg
                            )
                        )
                        imageView.setColorFilter(
                            ContextCompat.getColor(
                                imageView.context, R.color.green_primary
                            )
                        )
                    } else {
                        cardView.setCardBackgroundColor(
                            ContextCompat.getColor(
                                cardView.context, R.color.basebgauto
                            )
                        )
                        imageView.setColorFilter(
                            ContextCompat.getColor(
                                imageView.context, R.color.grayscaleAuto
                            )
                        )
                    }

                    imageView.imageLoad(
                        "https://media-storage.example/${data?.imageUrl}",
                        pulsePlaceHolder = true
                    )
                    // In this layout the card shows only the icon, not the label.
                    textView.hide()
                    // The listener also receives this holder, along with the data and the adapter.
                    itemView.setOnClickListener(ActionClickListener(data, adapter, 6, this))
                }
            }
        }
    }
}
