/*
 * Shows airports in a recycler list and narrows them by a typed query. The Filter reads the
 * adapter's full dataSet, collects the matches and hands them to setFilterDataSet, so the base
 * adapter keeps the unfiltered set while the visible list changes.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.adapter

import android.view.ViewGroup
import android.widget.Filter
import com.cynetia.base.view.adapter.BaseFilterRecyclerAdapter
import net.cynetia.flightrevamp.booking.model.Airport
import java.util.Locale

class DestinationSearchAdapter : BaseFilterRecyclerAdapter<Airport, DestinationSearchViewHolder>(){

    override fun onBindViewHolder(holder: DestinationSearchViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DestinationSearchViewHolder {
        return DestinationSearchViewHolder.createViewHolder(parent)
    }

    private val mFilter: Filter = object : Filter() {
        override fun performFiltering(mConstraint: CharSequence): FilterResults {
            // Lowercasing both sides with the default locale makes matching case-insensitive; for
            // example "PAR" becomes "par" and matches an airport whose city is "Paris", as does
            // any IATA code or name containing "par".
            val mCharString = mConstraint.toString().lowercase(Locale.getDefault())
            val mList = dataSet
            val mFilteredList = arrayListOf<Airport>()
            // An empty query skips the loop, so the result is an empty list rather than the whole
            // data set.
            if (mCharString.isNotEmpty()) {
                for (mItem in mList) {
                    if (mItem.iata.lowercase(Locale.getDefault()).contains(mCharString) || mItem.city.lowercase(Locale.getDefault())
                            .contains(mCharString) || mItem.name.lowercase(Locale.getDefault()).contains(mCharString)
                    ) {
                        mFilteredList.add(mItem)
                    }
                }
            }

            return FilterResults().also {
                it.values = mFilteredList
            }
        }

        // Runs after performFiltering; a null result leaves the shown list unchanged.
        override fun publishResults(sequence: CharSequence?, results: FilterResults?) {
            if (results != null) {
                try {
                    setFilterDataSet(results.values as List<Airport>)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    override fun getFilter(): Filter {
        return mFilter
    }


}
