/*
 * Shows a row of campaign dates with one date marked checked, using a checked or unchecked cell
 * layout for each item. submitList recomputes each item's check flag against the shared
 * selectedDate. When a newly checked date appears, it pushes that date to the parent
 * LeaderboardDateAdapter reached through owner and fires that adapter's onCampaignDateSelected
 * listener. A click on a cell stores its date as selectedDate and resubmits the current list,
 * which runs the same path. selectedDate and lastSelectedDate live in the companion object, so
 * every instance of this adapter shares them.
 */
package com.daltatro.adapter.leaderboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.internal.SingleErrorOnSubscribe
import com.daltatro.R
import com.daltatro.data.model.leaderboard.CampaignDate
import com.daltatro.utils.formatDate
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateChildAdapter(val owner: SingleErrorOnSubscribe) :
    ListAdapter<CampaignDate, RecyclerView.ViewHolder>(
        DiffCallback()
    ) {
    companion object {
        /**
         * Last date reported to the parent, kept so that resubmitting the same selection does not
         * fire the listener again.
         */
        var lastSelectedDate: CampaignDate? = null
        var selectedDate: CampaignDate? = null
    }

    /**
     * When this is "3", dates are matched and shown by month only instead of by day.
     */
    var filterType: String? = null

    // 101: checked date, 102: unchecked date
    override fun getItemViewType(position: Int): Int {
        val date = getItem(position)
        return if (date.isChecked) {
            101
        } else{
            102
        }
    }

    override fun submitList(list: List<CampaignDate>?) {
        val isFilterThree = this.filterType == "3"
        val formate = if (isFilterThree) "MMM-yyyy" else "dd-MMM-yyyy"
        val newList = list?.map {
            // With no selection yet, today's date is the one to match.
            val selected = selectedDate ?: Date()
            // Example: with filterType "3" and selection 10-Oct-2023, items 03-Oct-2023 and
            // 17-Oct-2023 both format to Oct-2023 and are both checked; with any other filter only
            // 10-Oct-2023 matches.
            val isCheck = (formate.formatDate(it) ==
                    formate.formatDate(selected))
            it.copy(isCheck)
        }
        // If several items match, find takes the first one as the selected event.
        val event = newList?.find { it.isChecked }
        if (event != null && newList != null && event != lastSelectedDate) {
            // hand the newly checked date to the parent date adapter
            val dateAdapter = owner.b as LeaderboardDateAdapter
            dateAdapter.selectedDate = event
            val campaignDetails = dateAdapter.campaignDetails
            if (campaignDetails != null) {
                val type = campaignDetails.type
                if (type != null) {
                    dateAdapter.listener.onCampaignDateSelected(type, dateAdapter.selectedDate)
                }
            }
            dateAdapter.isFirstLoad = false
            lastSelectedDate = event
        }
        // The base class receives the copies with updated flags, not the caller's items.
        super.submitList(newList)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both holder types extend DateViewHolder, so this cast covers either layout.
        val dateViewHolder = holder as DateViewHolder
        val isFilterThress = this.filterType == "3"
        val date = getItem(position)
        val tvMonthName = dateViewHolder.rootView.findViewById<TextView>(R.id.tv_month_name)
        val tvDateNumber = dateViewHolder.rootView.findViewById<TextView>(R.id.tv_date_number)
        if (isFilterThress) tvDateNumber.visibility = View.GONE

        val monthFormat = "MMM".formatDate(date)
        tvMonthName.text = monthFormat // Oct, Nov, Dec etc

        val dateFormat = Calendar.getInstance(Locale.getDefault())
        dateFormat.time = date
        val formattedDate = dateFormat.get(Calendar.DAY_OF_MONTH)
        // Pads the day to two digits, so the 5th shows as 05.
        tvDateNumber.text = String.format("%02d", formattedDate)
        dateViewHolder.rootView.setOnClickListener {
            selectedDate = date
            // Resubmitting currentList re-runs the check pass in submitList with the new
            // selection, which moves the checked layout to the clicked cell.
            submitList(currentList)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            101 -> {
                val v = inflater.inflate(R.layout.cell_leaderboard_date_child_checked, parent, false)
                CheckViewHolder(v)
            }

            102 -> {
                val v = inflater.inflate(R.layout.cell_leaderboard_date_child, parent, false)
                UncheckViewHolder(v)
            }
            else -> {
                val v = inflater.inflate(R.layout.cell_leaderboard_date_child, parent, false)
                UncheckViewHolder(v)
            }
        }
    }

    open inner class DateViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView)

    inner class CheckViewHolder(val view: View) :
        DateViewHolder(view)

    inner class UncheckViewHolder(val view: View) :
        DateViewHolder(view)

    /**
     * Both callbacks use equals, so item identity and content are the same test here.
     */
    class DiffCallback : DiffUtil.ItemCallback<CampaignDate>() {
        override fun areItemsTheSame(
            oldItem: CampaignDate,
            newItem: CampaignDate
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: CampaignDate,
            newItem: CampaignDate
        ): Boolean = oldItem == newItem
    }
}
