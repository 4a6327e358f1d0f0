/*
 * Backs a drawer list that shows either surahs (listType 1) or the ayah numbers of one surah
 * (listType 2), narrowing it through a search Filter and highlighting the current pick.
 * performFiltering builds results from allSurahs or from the selected surah's ayah range, and
 * publishResults stores them in filteredSurahs or ayahNumbers. notifyDataSetChanged then makes
 * ViewHolder.bind redraw from those fields. Taps go through selectItem, which updates
 * selectedSurah and selectedAyah, and bind compares each card against these to colour it.
 */
package com.renvitor.sdk.views.printquran.adapters

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.printedquran.PrintQuranCallback
import com.renvitor.sdk.service.models.printquran.SurahListData
import com.renvitor.sdk.service.models.printquran.SurahListDataItem
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.localize
import com.renvitor.sdk.views.base.BaseViewHolder
import com.google.android.material.card.MaterialCardView

internal class DrawerSearchAdapter(
    private val allSurahs: SurahListData?,
    private val listType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Zero-based surah index, taken as surah number minus 1. It picks the surah whose ayahs are
     * listed and also marks the highlighted surah card.
     */
    private var selectedSurah = 0
    private var filteredSurahs : SurahListData?  = allSurahs
    /**
     * Selected ayah number, 1-based; -1 matches no ayah, so no ayah card starts highlighted.
     */
    private var selectedAyah = -1
    /**
     * Starts as 1..totalAyahs of the surah at index 0, or an empty list when allSurahs is null.
     */
    private var ayahNumbers: List<Int>? = allSurahs?.get(selectedSurah)?.run { (1..totalAyahs).toList() } ?: emptyList()
    private var callback: PrintQuranCallback? = CallBackProvider.getAction<PrintQuranCallback>()

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A null query counts as empty, and lowercasing both sides makes name matching
                // case-insensitive.
                val query = charSequence?.toString()?.lowercase() ?: ""
                val filterResults = SurahListData()
                var resultValues: Any? = null
                if(listType == 1) {
                    if (query.isEmpty()) {
                        resultValues = allSurahs
                    } else {
                        // Substring match on either name keeps every surah whose English or
                        // Bengali name contains the query, in allSurahs order.
                        allSurahs?.forEach { surah ->
                            if (surah.englishName.lowercase().contains(query) ||
                                surah.bengaliName.lowercase().contains(query)
                            ) {
                                filterResults.add(surah)
                            }
                        }
                        resultValues = filterResults
                    }
                } else if (listType == 2) {
                    // Ayahs come from the selected surah's full range, e.g. totalAyahs 7 gives
                    // 1..7.
                    val surah = filteredSurahs?.get(selectedSurah)
                    val ayahs = surah?.run { (1..totalAyahs).toList() }
                    if (query.isEmpty()) {
                        resultValues = ayahs
                    } else {
                        // Exact string match, not prefix: query "3" over 1..7 yields [3], and "1"
                        // in a 20-ayah surah yields only [1], not 10 to 19.
                        resultValues = ayahs?.filter {
                            it.toString() == query
                        }
                    }
                }

                return FilterResults().apply {
                    values = resultValues
                }
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                if(listType == 1){
                    // A null result, which here comes only from an empty query with null
                    // allSurahs, becomes an empty list so getItemCount returns 0.
                    filteredSurahs = if (results?.values == null) SurahListData() else results.values as SurahListData
                } else {
                    // Safe cast, so a missing or non-list result empties the ayah list instead of
                    // throwing.
                    ayahNumbers = (results?.values as? List<Int>) ?: emptyList()
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {

        // Any listType other than 1 counts ayahNumbers.
        if(listType == 1)
           return filteredSurahs?.size ?: 0

        return ayahNumbers?.size ?: 0

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as BaseViewHolder).bind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.drawer_search_view_holder, parent, false))

    inner class ViewHolder(view: View) : BaseViewHolder(view) {

        private val cardView : MaterialCardView = view.findViewById(R.id.card)
        private val titleView : AppCompatTextView = view.findViewById(R.id.title)

        override fun bind(position: Int) {

            when (listType) {
                1 -> {

                    // Highlight compares selectedSurah with number minus 1, so surah 3 is
                    // highlighted when selectedSurah is 2, wherever it sits in the filtered list.
                    val surah = filteredSurahs?.get(position)

                    //Background Colour set
                    val bgColor = if(selectedSurah == surah?.number?.minus(1))
                        ContextCompat.getColor(cardView.context,R.color.p_text)
                    else
                        ContextCompat.getColor(cardView.context,R.color.p_surface)

                    cardView.setCardBackgroundColor(bgColor)

                    //Title View text set
                    titleView.text = localize("${surah?.number}. ${if(DeenSDKCore.GetDeenLanguage() == "bn") surah?.bengaliName else surah?.englishName}")
                    titleView.gravity = Gravity.START

                    //On Surah Select call back
                    itemView.setOnClickListener {
                        // Type 1 selection ignores the passed position and uses the surah number
                        // instead.
                        selectItem(1, surah, absoluteAdapterPosition)
                    }

                }
                2 -> {
                    val ayah = ayahNumbers?.get(position)

                    val bgColor = if(selectedAyah == ayah)
                        ContextCompat.getColor(cardView.context,R.color.p_text)
                    else
                        ContextCompat.getColor(cardView.context,R.color.p_surface)

                    cardView.setCardBackgroundColor(bgColor)


                    titleView.text = localize("$ayah")
                    titleView.gravity = Gravity.CENTER
                    itemView.setOnClickListener {
                        // Passes the ayah number minus 1 and selectItem adds 1 back, so tapping
                        // ayah 5 sets selectedAyah to 5.
                        ayah?.let { selectItem(2, filteredSurahs?.get(selectedSurah), it - 1) }
                    }

                }
            }

        }

    }

    fun selectItem(type: Int, item: SurahListDataItem?, position: Int) {
        when(type){
            1 -> {
                // A null item sets -1, which equals no surah number minus 1, so no surah stays
                // highlighted.
                selectedSurah = item?.run { number.minus(1) } ?: -1
                notifyDataSetChanged()
            }

            2-> {
               selectedSurah = item?.run { number.minus(1) } ?: 0
               selectedAyah = position + 1
               // Rebuilding the full range from the selected surah drops any active ayah filter,
               // so every ayah shows again after a tap.
               ayahNumbers = filteredSurahs?.get(selectedSurah)?.run { (1..totalAyahs).toList() } ?: emptyList()
               notifyDataSetChanged()
            }
        }
    }
}
