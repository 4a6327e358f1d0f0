/*
 * Shows a user's favorited printed-Quran entries in a RecyclerView, keeping the list ordered by
 * surah number and then page number. update merges incoming entries by id, and removeItem drops
 * one by id. Both compute a DiffUtil diff against the current list, swap in the new list, then
 * dispatch the changes so only affected rows update. Each row finds its surah in two steps: the
 * glyph for the entry's page, then the surah with that glyph's surah number. Row taps go to a
 * callback taken from CallBackProvider.
 */
package com.renvitor.sdk.views.printquran.favorite.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.printedquran.PrintedQuranFavoriteCallback
import com.renvitor.sdk.service.database.entity.PrintQuranData
import com.renvitor.sdk.service.models.printquran.Glyph
import com.renvitor.sdk.service.network.response.quran.qurangm.surahlist.Data
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.localizeNumber
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.views.base.BaseViewHolder

class FavoriteAdapter(
    val surahs: Array<Data>,
    val glyphs: Array<Glyph>,
    val showPageNumbers: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null when the registered fragment is not a PrintedQuranFavoriteCallback; row and icon taps
     * then do nothing.
     */
    private val callback = CallBackProvider.callbackFragment as? PrintedQuranFavoriteCallback

    var favorites: ArrayList<PrintQuranData> = arrayListOf()

    override fun getItemCount(): Int {
        return favorites.size
    }

    fun removeItem(item: PrintQuranData) {
        // Filtering keeps the existing order and removes every entry sharing the id; an id that is
        // not present leaves the list unchanged and the diff empty.
        val updatedFavorites = favorites.filter { it.id != item.id }

        val diffResult = DiffUtil.calculateDiff(
            DataDiffCallback(
                oldList = favorites,
                newList = ArrayList(updatedFavorites)
            )
        )

        // favorites must hold the new list before dispatchUpdatesTo, since the RecyclerView reads
        // getItemCount and rebinds rows from it while applying the updates.
        favorites = ArrayList(updatedFavorites.sortedWith(compareBy({ it.sura_number }, { it.page_number })))
        diffResult.dispatchUpdatesTo(this)
    }

    fun update(data: List<PrintQuranData>) {
        val newList = ArrayList(favorites)

        data.forEach { newData ->
            val existingIndex = favorites.indexOfFirst { it.id == newData.id }
            if (existingIndex != -1) {
                newList[existingIndex] = newData
            } else {
                newList.add(newData)
            }
        }

        // The sort is stable, by sura_number then page_number: entries (2, p5), (1, p9), (2, p3)
        // become (1, p9), (2, p3), (2, p5).
        val diffResult = DiffUtil.calculateDiff(
            DataDiffCallback(
                oldList = favorites,
                newList = ArrayList(newList.sortedWith(compareBy({ it.sura_number }, { it.page_number })))
            )
        )
        favorites = ArrayList(newList.sortedWith(compareBy({ it.sura_number }, { it.page_number })))
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sdk_item_favorite, parent, false))

    inner class ViewHolder(view: View) : BaseViewHolder(view) {

        // Each view is found only on the first access to value and then reused; kinds 0 to 3 pick
        // the title, surah name, surah number and description views.
        private val titleView: Lazy<Any?> = lazy(LazyViewFinder(view, 0))
        private val surahNameView: Lazy<Any?> = lazy(LazyViewFinder(view, 1))
        private val surahNumberView: Lazy<Any?> = lazy(LazyViewFinder(view, 2))
        private val descriptionView: Lazy<Any?> = lazy(LazyViewFinder(view, 3))
        private val actionIcon: AppCompatImageView = view.findViewById(R.id.action_icon)

        override fun bind(position: Int) {

            // Reads the row's current adapter position rather than the position argument.
            val data = favorites[absoluteAdapterPosition]

            val selectedGlyph = glyphs.firstOrNull { it.pageNumber == data.page_number }
            // A page with no glyph leaves selectedGlyph null, so no surah matches.
            val selectedSurah = surahs.firstOrNull { it.surahId == selectedGlyph?.suraNumber }

            (titleView.value as AppCompatTextView).hide()

            // When no surah matches, the name and number views keep whatever text they already
            // had.
            if (selectedSurah != null) {
                (surahNameView.value as AppCompatTextView).text = selectedSurah.surahName
                // Surah number padded with leading zeros to three digits
                (surahNumberView.value as AppCompatTextView).text =
                    "${if (selectedSurah.surahId < 10) 0 else ""}${if (selectedSurah.surahId >= 100) "" else 0}${selectedSurah.surahId}"
            }

            (descriptionView.value as AppCompatTextView).text = if(showPageNumbers) itemView.context.getString(R.string.surah_page_number, data.page_number.toString().localizeNumber()) else itemView.context.getString(R.string.quran_favorites_title, data.ayah_number.toString().localizeNumber())

            actionIcon.show()
            actionIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_remove_favorite))

            // Listeners are set again on every bind so they capture this row's current entry.
            itemView.setOnClickListener { callback?.onItemSelected(data) }
            actionIcon.setOnClickListener { callback?.onSwitchClicked(data, true) }

        }

    }

    inner class DataDiffCallback(
        private val oldList: ArrayList<PrintQuranData>,
        private val newList: ArrayList<PrintQuranData>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Rows are matched by id, so an entry whose id survives is moved or changed rather than
         * removed and inserted.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Uses PrintQuranData's equals; when it returns false for a matched id, the row is
            // rebound.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

}
