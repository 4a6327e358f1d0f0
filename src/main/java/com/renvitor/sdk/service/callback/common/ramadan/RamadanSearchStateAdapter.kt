/*
 * Shows a searchable list of states and marks the selected one with brand-green text and a check
 * icon. The Filter matches the query against stateArray, and publishResults replaces
 * filteredStates, which every count, bind and tap indexes. A tap updates selectedState and redraws
 * all rows so only one shows the check. It then notifies the fragment from CallBackProvider when
 * that fragment is a RamadanCallback.
 */
package com.renvitor.sdk.service.callback.common.ramadan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.RamadanCallback
import com.renvitor.sdk.service.models.ramadan.StateModel
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.views.base.BaseViewHolder
import java.util.Locale

class RamadanSearchStateAdapter(
    private val stateArray: ArrayList<StateModel>,
    var selectedState: StateModel?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Resolved once when the adapter is built; if the provider's fragment is not a RamadanCallback
     * this is null, and taps only change the selection.
     */
    private val callback = CallBackProvider.fragment as? RamadanCallback

    /**
     * Starts as the same list object as stateArray and is replaced by each published filter
     * result.
     */
    var filteredStates = stateArray

    /**
     * With an empty stateArray the selection stays null, so no row is marked.
     */
    init {
        // Default to the first state when none is selected
        if (selectedState == null && stateArray.size > 0) {
            selectedState = stateArray[0]
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults? {

                val charString = charSequence?.toString() ?: ""
                // An empty or null query returns stateArray itself. Otherwise states are kept in
                // order when their stateValue contains the query, with both lowercased using
                // Locale.ROOT, so the query "AB" matches "xaby".
                val matchedStates = if (charString.isEmpty()) {
                    stateArray
                } else {
                    val filteredList = ArrayList<StateModel>().apply {
                        this@RamadanSearchStateAdapter.stateArray.filter { state ->
                            state.stateValue.lowercase(Locale.ROOT)
                                .contains(charSequence.toString().lowercase(Locale.ROOT))
                        }.forEach(this::add)
                    }
                    filteredList
                }

                return FilterResults().apply {
                    values = matchedStates
                }
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // A null result becomes an empty list, and the whole list is redrawn because any
                // rows may have changed.
                filteredStates = (filterResults?.values ?: ArrayList<StateModel>()) as ArrayList<StateModel>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return filteredStates.size
    }

    inner class ViewHolder(view: View): BaseViewHolder(view) {

        private val stateNameView: AppCompatTextView = view.findViewById(R.id.state_Name)
        private val checkIcon: AppCompatImageView = view.findViewById(R.id.check_icon)
        private val divider by lazy { view.findViewById<View>(R.id.list_item_divider) }

        override fun onBind(position: Int) {
            // The divider is hidden only under the last filtered row; for example, with 3 rows it
            // is hidden at position 2.
            if (absoluteAdapterPosition == filteredStates.size.minus(1)){
                divider.hide()
            } else {
                divider.show()
            }
            stateNameView.text = filteredStates[absoluteAdapterPosition].stateValue
            // Rows match the selection by their state field rather than object identity, so a
            // selection passed in from another list instance still marks its row.
            if (filteredStates[absoluteAdapterPosition].state == selectedState?.state){
                stateNameView.setTextColor(ContextCompat.getColor(stateNameView.context, R.color.deenix_brand_main_green))
                checkIcon.show()
            } else {
                stateNameView.setTextColor(ContextCompat.getColor(stateNameView.context, R.color.textColorTertiary))
                checkIcon.hide()
            }
            itemView.setOnClickListener {
                // The position is read when the tap happens rather than captured at bind, so it
                // indexes the current filtered list.
                val tappedState = filteredStates[absoluteAdapterPosition]
                selectedState = tappedState
                // A full refresh clears the check from the previously selected row before the
                // callback runs.
                notifyDataSetChanged()
                callback?.onStateChanged(tappedState)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.neo_lib_ramadan_searchbox_list_item, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).onBind(position)
    }
}
