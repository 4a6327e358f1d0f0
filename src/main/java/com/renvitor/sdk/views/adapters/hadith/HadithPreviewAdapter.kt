/*
 * Binds a paged list of hadiths, each showing its number, Arabic and Bangla text sized from stored
 * content settings, and a favorite button styled by data.isFavorite. setItem replaces the list for
 * the first page, while addItems appends later pages with a range insert, so rows already shown
 * are not rebound. The settings are fetched once, when the adapter is constructed, and are not
 * reloaded here. Favorite taps go to fragment.favClick with the item and the holder's position at
 * tap time; ItemDiffCallback compares lists by id, then by equality, for DiffUtil.
 */
package com.renvitor.sdk.views.adapters.hadith

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.database.AppPreference
import com.renvitor.sdk.service.models.common.ContentSetting
import com.renvitor.sdk.service.network.response.hadith.preview.Data
import com.renvitor.sdk.utils.applyTextStyle
import com.renvitor.sdk.utils.resetButtonState
import com.renvitor.sdk.utils.setVisibleIf
import com.renvitor.sdk.utils.toBengaliDigits
import com.renvitor.sdk.utils.toSpannable
import com.renvitor.sdk.utils.wrapContext
import com.renvitor.sdk.utils.qurbani.adjustQurbaniValue as scaleFontSize
import com.renvitor.sdk.views.base.BaseViewHolder
import com.renvitor.sdk.views.hadith.HadithPreviewFragment
import com.google.android.material.button.MaterialButton

class HadithPreviewAdapter (private val fragment: HadithPreviewFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items = ArrayList<Data>()
    /**
     * Binds read arabicFont, arabicFontSize and banglaFontSize from this value.
     */
    private val settings: ContentSetting = AppPreference.getContentSetting()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 inflates item_hadith_preview_2 and type 2 inflates item_hadith_preview; any other
        // type throws IllegalArgumentException.
        return when(viewType) {
            1 -> ViewHolder(LayoutInflater.from(parent.context.wrapContext()).inflate(R.layout.item_hadith_preview_2, parent, false))
            2 -> ViewHolder(LayoutInflater.from(parent.context.wrapContext()).inflate(R.layout.item_hadith_preview, parent, false))
            else -> throw IllegalArgumentException("View cannot null")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        (holder as BaseViewHolder).bindWithType(position, viewType)
    }

    override fun getItemViewType(position: Int): Int {
        // Every position is type 2, so each row uses item_hadith_preview and branch 2 of
        // bindWithType.
        return 2
    }

    override fun getItemCount(): Int = items.size

    /** The first page: replaces the list. */
    fun setItem(list: List<Data>?) {
        // A null list becomes empty; copying into a new ArrayList keeps later addItems calls from
        // changing the caller's list.
        items = ArrayList(list.orEmpty())
        notifyDataSetChanged()
    }

    /** A later page: appended to the list. */
    fun addItems(list: List<Data>?) {
        val start = items.size
        items.addAll(list.orEmpty())
        // E.g. 20 rows plus a page of 10: start is 20, and rows 20 to 29 are announced as
        // inserted; a null or empty page inserts a range of 0.
        notifyItemRangeInserted(start, items.size - start)
    }


    inner class ViewHolder(view: View) : BaseViewHolder(view) {


        private val numberButton : MaterialButton                  = view.findViewById(R.id.numberButton)
        private val banglaTextView : AppCompatTextView             = view.findViewById(R.id.banglaTextView)
        private val arabicTextView : AppCompatTextView             = view.findViewById(R.id.arabicTextView)
        private val favoriteButton : MaterialButton                  = view.findViewById(R.id.favoriteButton)
        /**
         * Found on first use, while the other views are looked up when the holder is built.
         */
        private val backgroundLayout : ConstraintLayout by lazy { view.findViewById(R.id.backgroundLayout) }
        private val shareButton : MaterialButton = view.findViewById(R.id.shareButton)


        override fun bindWithType(position: Int, viewType: Int) {

            when(viewType) {
                1->{}
                2->{

                    val data = items[position]

                    // Only arabicFont 1 assigns a typeface; other values leave arabicTextView's
                    // current typeface as it is.
                    when(settings.arabicFont){
                        1-> {
                            arabicTextView.typeface =
                                ResourcesCompat.getFont(itemView.context, R.font.emeralg_1)
                        }
                    }

                    // scaleFontSize receives the saved Arabic size and a base of 24f, and the
                    // result is applied in sp; the Bangla text below uses a base of 16f.
                    arabicTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, scaleFontSize(settings.arabicFontSize, 24f))

                    numberButton.text = numberButton.context.getString(R.string.hadith_preview_title,  data.hadithNumber?.toBengaliDigits())
                    arabicTextView.text = data.hadithArabicText?.toSpannable()
                    arabicTextView.applyTextStyle()
                    // Hidden when the Arabic text is null or empty; the check uses the raw string,
                    // not the spannable.
                    arabicTextView.setVisibleIf(data.hadithArabicText != null && data.hadithArabicText.isNotEmpty())

                    banglaTextView.text = data.hadithText?.toSpannable()
                    banglaTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, scaleFontSize(settings.banglaFontSize, 16f))

                    // Both branches set icon, tint, text color and background, so a recycled row
                    // does not keep the previous item's favorite look.
                    if (data.isFavorite){
                        favoriteButton.setIconResource(R.drawable.ic_heart_filled)
                        favoriteButton.iconTint = AppCompatResources.getColorStateList(favoriteButton.context, R.color.error_500)
                        favoriteButton.setTextColor(
                            AppCompatResources.getColorStateList(favoriteButton.context,
                                R.color.neutral_900)
                        )
                        backgroundLayout.setBackgroundResource(R.drawable.hadith_fav_bg_drawable)
                    }else{
                        favoriteButton.setIconResource(R.drawable.ic_heart)
                        favoriteButton.iconTint = AppCompatResources.getColorStateList(favoriteButton.context,
                            R.color.neutral_900)
                        favoriteButton.setTextColor(
                            AppCompatResources.getColorStateList(favoriteButton.context,
                                R.color.neutral_900)
                        )
                        backgroundLayout.setBackgroundResource(R.color.neutral_50)
                    }

                    // data is the item captured at this bind, while absoluteAdapterPosition is
                    // read when the tap happens.
                    favoriteButton.setOnClickListener { fragment.favClick(data, absoluteAdapterPosition) }
                    shareButton.resetButtonState()
                }
            }

        }
    }

    /**
     * Rows match by id, and their contents match by Data equality; the old list is taken as an
     * ArrayList and the new one as any List.
     */
    class ItemDiffCallback(oldList: ArrayList<Data>, private val newItems: List<Data>) : DiffUtil.Callback() {
        private val oldItems: List<Data> = oldList

        override fun getOldListSize(): Int = oldItems.size
        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition].id == newItems[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }
    }


}
