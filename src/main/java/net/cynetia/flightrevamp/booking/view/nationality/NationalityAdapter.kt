/*
 * Shows nationality codes in a RecyclerView and highlights at most one row with primary-colored
 * text and a trailing tick drawable. The caller fills the adapter through updateCodeList, which
 * replaces the whole list and finds the selected index from a given code. setSelectedItem then
 * moves that highlight. Selection is kept as one shared index in the adapter, not in the items,
 * and each bound row compares its own position to it to pick its look.
 */
package net.cynetia.flightrevamp.booking.view.nationality

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.getColorCompat
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.NationalityCode
import net.cynetia.flightrevamp.databinding.FlightReItemNationalityCodeBinding

class NationalityAdapter : RecyclerView.Adapter<NationalityAdapter.NationalityHolder>() {

    /**
     * Holds the adapter's own list of item references. It changes only in updateCodeList, so later
     * edits to the caller's list do not reach the rows.
     */
    private val countryCodeList = arrayListOf<NationalityCode>()
    /**
     * Index into countryCodeList of the highlighted row, or NO_POSITION when no row is selected.
     */
    private var selectedItem = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NationalityHolder {
        val bindingView = DataBindingUtil.inflate<FlightReItemNationalityCodeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.flight_re_item_nationality_code,
            parent,
            false,
        )
        return NationalityHolder(bindingView)
    }

    override fun onBindViewHolder(holder: NationalityHolder, position: Int) {
        val countryCode = countryCodeList[position]
        holder.bind(countryCode, position)
    }

    override fun getItemCount() = countryCodeList.size

    inner class NationalityHolder(val bindingView: FlightReItemNationalityCodeBinding) : RecyclerView.ViewHolder(bindingView.root) {

        fun bind(nationalityCode: NationalityCode, position: Int) {
            bindingView.countryCodeInfo = nationalityCode
            // Both branches set the text color and the drawable, because a recycled holder would
            // otherwise keep the previous row's tick and color.
            setupDrawable(selectedItem == position)
        }

        private fun setupDrawable(show: Boolean) {
            if (show) {
                // If the drawable lookup returns null, nothing is changed, so the row keeps
                // whatever styling it had before.
                ContextCompat.getDrawable(itemView.context, R.drawable.flight_re_check_tick)?.let {
                    with(bindingView.countryName) {
                        setTextColor(itemView.resources.getColorCompat(R.color.colorPrimary))
                        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, it, null)
                    }
                }
            } else {
                with(bindingView.countryName) {
                    setTextColor(itemView.resources.getColorCompat(R.color.flight_re_text_color_secondary))
                    setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateCodeList(list: List<NationalityCode>?, selectedCode: NationalityCode?) {
        list?.let {
            countryCodeList.clear()
            countryCodeList.addAll(it)
            // indexOf uses equals(). When selectedCode is null or not in the new list,
            // no row is selected.
            val index = it.indexOf(selectedCode)
            selectedItem = if (index != -1) index else RecyclerView.NO_POSITION
            notifyDataSetChanged()
        }
    }

    /**
     * Redraws only the old and new rows. For example, moving from 2 to 5 rebinds rows 2 and 5, and
     * each one reads the updated selectedItem to choose its look. The position is not checked
     * against the list size.
     */
    fun setSelectedItem(position: Int) {
        val lastSelectedItem = selectedItem
        selectedItem = position
        notifyItemChanged(lastSelectedItem)
        notifyItemChanged(selectedItem)
    }

}
