/*
 * Shows a searchable list of airports in a RecyclerView. The Filter reads the base adapter's
 * dataSet, keeps each airport whose IATA code, city or name contains the typed text, and hands the
 * matches to setFilterDataSet. Each row then shows the airport's code and name through data
 * binding. Callers get the filter from getFilter and run it with the query text.
 */
package net.cynetia.flight.booking.view.searchairport

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import net.cynetia.flight.R
import net.cynetia.flight.booking.view.searchairport.data.Airport
import net.cynetia.flight.databinding.ItemAirportBinding
import net.cynetia.flight.shared.view.adapter.BaseFilterRecyclerAdapter

class AirportAdapter : BaseFilterRecyclerAdapter<Airport, AirportAdapter.AirportViewHolder>() {

    private val mFilter: Filter = object : Filter() {

        // Android runs this on a worker thread. Matching ignores case using the default locale, so
        // the query "LON" keeps an airport whose city or name contains "lon". An empty query gives
        // an empty list, not every airport.
        override fun performFiltering(mConstraint: CharSequence): FilterResults {
            val sequence = mConstraint.toString().lowercase(Locale.getDefault())
            val allAirportList = dataSet
            val filteredList = ArrayList<Airport>()
            if (sequence.isNotEmpty()) {
                for (data in allAirportList) {
                    if (data.iata.lowercase(Locale.getDefault()).contains(sequence)
                            || data.city.lowercase(Locale.getDefault())
                                .contains(sequence)
                            || data.name.lowercase(Locale.getDefault()).contains(sequence)
                    ) {
                        filteredList.add(data)
                    }
                }
            }
            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            filterResults?.let {
                try {
                    // The values are cast without a check, and any exception from the cast or from
                    // setFilterDataSet is caught and ignored.
                    setFilterDataSet(it.values as List<Airport>)
                } catch (e: Exception) {
                    /* do nothing*/
                }
            }
        }
    }

    override fun onCreateViewHolder(mParent: ViewGroup, viewType: Int): AirportViewHolder {
        val layoutInflater = LayoutInflater.from(mParent.context)
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val bindingView = DataBindingUtil.inflate<ItemAirportBinding>(
            layoutInflater,
            R.layout.item_airport,
            mParent,
            false
        )
        return AirportViewHolder(bindingView)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(mHolder: AirportViewHolder, position: Int) {
        // The city is used for matching but is not shown in the row.
        with(getItem(position)) {
            mHolder.bindingView.codeTextView.text = iata
            mHolder.bindingView.addressTextView.text = name
        }
    }

    override fun getFilter(): Filter {
        return mFilter
    }

    /**
     * The holder keeps the binding so onBindViewHolder can set text directly.
     */
    inner class AirportViewHolder(val bindingView: ItemAirportBinding) :
        RecyclerView.ViewHolder(bindingView.root)
}
