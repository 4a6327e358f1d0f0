/*
 * Shows a single header row for a campaign: the date strip with its arrows, the campaign-type
 * radio buttons, the time left and the campaign prefix and name. setItems stores the campaign
 * details and date list and rebinds everything, and the row exists only once a date list has been
 * supplied. Each bind builds a new DateChildAdapter, passes it the campaign type as filterType,
 * submits the dates and scrolls the strip to its end. Date taps reach the fragment through
 * onDateClicked, radio taps through onSwitchCampaignType, and unselectItem sets a flag that clears
 * the child adapter's shared selection on the next bind.
 */
package com.daltatro.adapter.leaderboard

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.data.model.leaderboard.CampaignDate
import com.daltatro.data.model.leaderboard.CampaignDetails
import com.daltatro.fragments.leaderboard.LeaderboardFragment
import com.daltatro.utils.scrollToLast
import com.daltatro.utils.setHtmlText
import java.util.Date

/**
 * LeaderboardDateAdapter is a RecyclerView adapter for displaying campaign dates.
 * It's responsible for binding data to the views and handling user interactions.
 *
 * @property fragment The fragment that the adapter is attached to.
 */
class LeaderboardDateAdapter(private val fragment: LeaderboardFragment) :
    RecyclerView.Adapter<LeaderboardDateAdapter.ViewHolder>() {

    /**
     * Null until setItems is called; while null the adapter reports no rows and bind does nothing.
     */
    private var campaignDates: List<CampaignDate>? = null
    /**
     * Read on every bind; its type decides whether the date strip shows and which radio button is
     * checked.
     */
    private var campaignDetails: CampaignDetails? = null
    /**
     * Set by unselectItem. The next bind clears the selection held on DateChildAdapter's
     * companion and resets it.
     */
    private var clearChildState: Boolean = false
    /**
     * Written by the date-tap callback with the tapped date; starts as a date made from the
     * current time.
     */
    private var selectedDate: CampaignDate = CampaignDate(Date())


    /**
     * Holder for the single header row; its view references are filled in during bind, not when
     * the holder is created.
     */
    inner class ViewHolder(val view: View) :
        RecyclerView.ViewHolder(view) {
        var childRecycler: RecyclerView? = null
        var prevButton: ImageView? = null
        var nextButton: ImageView? = null
        var radioGroup: RadioGroup? = null
        var timeLeftView: TextView? = null
        var radioOne: RadioButton? = null
        var radioTwo: RadioButton? = null
        var radioThree: RadioButton? = null
        var prefixView: TextView? = null
        var nameView: TextView? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.leaderboard_layout_parent_date_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * One row whenever a date list is set, even an empty one; zero only while it is null.
     */
    override fun getItemCount(): Int {
        return if (campaignDates != null) {
            1
        } else {
            0
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        campaignDates?.let {
            holder.apply {
                // Views are looked up again on each bind and stored on the holder.
                holder.childRecycler = view.findViewById(R.id.child_rv)
                holder.prevButton = view.findViewById(R.id.prev)
                holder.nextButton = view.findViewById(R.id.next)
                holder.radioGroup = view.findViewById(R.id.radio)
                holder.timeLeftView = view.findViewById(R.id.text_time_left)
                holder.radioOne = view.findViewById(R.id.little_battle_radio)
                holder.radioTwo = view.findViewById(R.id.big_battle_radio)
                holder.radioThree = view.findViewById(R.id.grand_battle_radio)
                holder.prefixView = view.findViewById(R.id.prefix_time)
                holder.nameView = view.findViewById(R.id.battle_name)

                holder.childRecycler?.visibility = View.INVISIBLE
                holder.prevButton?.visibility = View.INVISIBLE
                holder.nextButton?.visibility = View.INVISIBLE

                // The strip and its arrows show only for campaign type "1" or "3"; any other type,
                // or null details, where the nullable equals gives false, leaves them invisible.
                if (campaignDetails?.type.equals("1") || campaignDetails?.type.equals("3")) {
                    holder.childRecycler?.visibility = View.VISIBLE
                    holder.prevButton?.visibility = View.VISIBLE
                    holder.nextButton?.visibility = View.VISIBLE
                } else {
                    holder.childRecycler?.visibility = View.INVISIBLE
                    holder.prevButton?.visibility = View.INVISIBLE
                    holder.nextButton?.visibility = View.INVISIBLE
                }

                // Campaign ids as strings; null details or a null campaign list give an empty
                // list, so no radio button is shown by this bind.
                val leaderboards = campaignDetails?.campaignList?.map {
                    it.id.toString()
                } ?: listOf()

                // Each radio button is made visible when its id appears; this code never sets one
                // back to invisible.
                if (leaderboards.contains("1")) {
                    holder.radioOne?.visibility = View.VISIBLE
                }
                if (leaderboards.contains("2")) {
                    holder.radioTwo?.visibility = View.VISIBLE
                }
                if (leaderboards.contains("3")) {
                    holder.radioThree?.visibility = View.VISIBLE
                }

                // Checks the button matching the campaign type; any other type leaves the group's
                // checked state as it was.
                when (campaignDetails?.type) {
                    "1" -> holder.radioGroup?.check(R.id.little_battle_radio)
                    "2" -> holder.radioGroup?.check(R.id.big_battle_radio)
                    "3" -> holder.radioGroup?.check(R.id.grand_battle_radio)
                }

                holder.timeLeftView?.text = campaignDetails?.timeLefts
                // The prefix goes through setHtmlText, and a missing prefix or name becomes an
                // empty string.
                holder.prefixView?.setHtmlText(campaignDetails?.campaignExtra?.prefix ?: "")
                holder.nameView?.text = campaignDetails?.campaignExtra?.name ?: ""

                // A new child adapter is made on each bind; a tap records the date and passes it
                // to the fragment with true as the second argument.
                val adapter = DateChildAdapter { itemDate ->
                    selectedDate = itemDate
                    fragment.onDateClicked(itemDate, true)
                }

                holder.childRecycler?.adapter = adapter

                val startDate = campaignDetails?.type

                // selectedItem lives on DateChildAdapter's companion, so it outlives each child
                // instance; it is cleared before the list is submitted, and the flag is reset so
                // later binds keep the selection.
                if (clearChildState) {
                    DateChildAdapter.selectedItem = null
                    clearChildState = false
                }

                adapter.filterType = startDate

                // Submits the dates, then scrolls the strip to its last item.
                adapter.submitList(it)
                holder.childRecycler?.scrollToLast()

                // Steps back seven positions from the last fully visible item: if item 20 is the
                // last fully visible one, it scrolls to 13.
                holder.prevButton?.setOnClickListener {
                    val lastVisibleIndex =
                        (holder.childRecycler?.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                    holder.childRecycler?.smoothScrollToPosition(lastVisibleIndex - 7)
                }

                // Steps forward seven positions from the first fully visible item: from 5 it
                // scrolls to 12.
                holder.nextButton?.setOnClickListener {
                    val firstVisibleIndex =
                        (holder.childRecycler?.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    holder.childRecycler?.smoothScrollToPosition(firstVisibleIndex + 7)
                }

                // Each radio button maps to one CampaignType and hands the switch to the fragment.
                holder.radioOne?.setOnClickListener {
                    fragment.onSwitchCampaignType(CampaignType.SLAYER_BATTLE)
                }

                holder.radioTwo?.setOnClickListener {
                    fragment.onSwitchCampaignType(CampaignType.BIG_BATTLE)
                }

                holder.radioThree?.setOnClickListener {
                    fragment.onSwitchCampaignType(CampaignType.GRAND_BATTLE)
                }
            }
        }
    }

    /**
     * Replaces details and dates together and rebinds; a null date list removes the row.
     */
    fun setItems(campaignDetails: CampaignDetails?, campaignDateList: MutableList<CampaignDate>?) {
        this.campaignDates = campaignDateList
        this.campaignDetails = campaignDetails
        notifyDataSetChanged()
    }

    /**
     * Triggers a rebind with clearChildState set, which drops the shared date selection during
     * that bind.
     */
    fun unselectItem() {
        clearChildState = true
        notifyDataSetChanged()
    }
}
