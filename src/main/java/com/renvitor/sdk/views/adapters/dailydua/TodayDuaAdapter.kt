/*
 * Shows the daily duas as image cards in a RecyclerView. Each card loads an image, shows the
 * Arabic text and pronunciation only when present, and sets the title and the favorite styling.
 * bindData reads the item at its position and sets every view from it. Favorite taps go to the
 * owning TodayDuaFragment together with the item and its bound position.
 */
package com.renvitor.sdk.views.adapters.dailydua

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.dailydua.todaydua.Data
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.invisible
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.views.base.BaseViewHolder
import com.renvitor.sdk.views.dailydua.TodayDuaFragment
import com.google.android.material.button.MaterialButton

/**
 * Keeps the owning fragment so that the favorite button can call its markAsFavorite.
 */
internal class TodayDuaAdapter constructor(
    val fragment: TodayDuaFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list read directly by getItemCount and bindData; any change needs an adapter
     * notification before the cards show it.
     */
    val items = arrayListOf<Data>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.today_dua_item_layout, parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bindData(position)
    }

    /**
     * Declared inner so bindData can read items and fragment.
     */
    inner class ViewHolder(view: View) : BaseViewHolder(view) {

        private val imageView : AppCompatImageView = itemView.findViewById(R.id.imageView)
        private val arabicTextView : AppCompatTextView = itemView.findViewById(R.id.arabicText)
        private val pronunciationTextView : AppCompatTextView = itemView.findViewById(R.id.pronunciationTextView)
        private val titleTextView : AppCompatTextView = itemView.findViewById(R.id.titleTextView)
        private val favoriteButton : MaterialButton = itemView.findViewById(R.id.favoriteBtn)
        private val shareButton : MaterialButton = itemView.findViewById(R.id.shareMaterialBtn)
        private val footerTextView : AppCompatTextView = itemView.findViewById(R.id.footerTextView)

        /**
         * Within run, the item's fields such as contentBaseUrl, imageUrl and title are in scope
         * without a prefix.
         */
        override fun bindData(position: Int) {
            items[position].run {
                // The share and favorite buttons are hidden on every bind, while the favorite icon
                // and its listener are still set below.
                imageView.show()
                shareButton.hide()
                favoriteButton.hide()
                // The image address is built from two item fields joined by a slash; a base of "x"
                // and a path of "y.png" give "x/y.png".
                imageView.loadImage("$contentBaseUrl/$imageUrl")

                // The else branch calls show so that a recycled card hidden for an earlier item
                // with no Arabic text becomes visible again.
                if (this.textInArabic.isEmpty()) arabicTextView.hide()
                else{
                    arabicTextView.show()
                    arabicTextView.text = this.textInArabic
                }

                // Same pattern as the Arabic text: the view is hidden when the pronunciation is
                // empty and shown with the text otherwise.
                if (this.pronunciation.isEmpty()) pronunciationTextView.hide()
                else{
                    pronunciationTextView.show()
                    pronunciationTextView.text = this.pronunciation
                }
                titleTextView.text = this.title
                footerTextView.invisible()

                // Passes the item and the position captured at bind time to the fragment.
                favoriteButton.setOnClickListener {
                    fragment.markAsFavorite(this, position)
                }

                // Both states keep the icon tint on-surface; only the filled heart and the primary
                // text color mark a favorite.
                if (this.IsFavorite){
                    favoriteButton.setIconResource(R.drawable.heart_colored)
                    favoriteButton.iconTint = AppCompatResources.getColorStateList(favoriteButton.context, R.color.ds_content_on_surface)
                    favoriteButton.setTextColor(AppCompatResources.getColorStateList(favoriteButton.context, R.color.dsColorPrimary))
                }
                else{
                    favoriteButton.setIconResource(R.drawable.heart)
                    favoriteButton.iconTint = AppCompatResources.getColorStateList(favoriteButton.context, R.color.ds_content_on_surface)
                    favoriteButton.setTextColor(AppCompatResources.getColorStateList(favoriteButton.context, R.color.ds_content_on_surface))
                }
            }
        }
    }

}
