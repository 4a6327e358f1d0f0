/*
 * Builds the Ramadan screen as a list: three fixed rows (state list, fasting track card, table
 * pager), then one row per dashboard item. The view type is the adapter position, so
 * onCreateViewHolder knows which row it is building, and dashboard rows keep their index (viewType
 * - 3) in the holder. Binding the fixed rows fills the shared trackCard and stateList fields,
 * which are rebuilt each time those rows bind.
 */
package com.renvitor.sdk.views.adapters.ramadan

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.models.ramadan.StateModel
import com.renvitor.sdk.service.network.response.ramadan.Data
import com.renvitor.sdk.utils.dp
import com.renvitor.sdk.utils.getLocalContext
import com.renvitor.sdk.views.base.BaseViewHolder
import com.renvitor.sdk.views.ramadan.patch.RamadanMenuPatch
import com.renvitor.sdk.views.ramadan.patch.RamadanTableViewpager
import com.renvitor.sdk.views.ramadan.patch.RamadanTrackCard
import com.renvitor.sdk.views.ramadan.patch.StateList

/**
 * ramadanData feeds rows 1 and 2, stateArray and selectedState feed row 0, and dashboardItems
 * supplies the rows after them; a null list leaves only the three fixed rows.
 */
internal class RamadanPatchAdapter(
    private val ramadanData: Data,
    private val stateArray: ArrayList<StateModel>,
    val selectedState: StateModel?,
    private val dashboardItems: List<com.renvitor.sdk.service.network.response.dashboard.Data>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val plannerDesign = "ramadanPlanner"
    private val lmenuDesign = "lmenu"
    private val menuDesign = "menu"

    var trackCard: RamadanTrackCard? = null
    private var stateList: StateList? = null

    /**
     * Three fixed rows plus one per dashboard item, e.g. 2 items give 5 rows and a null list gives
     * 3.
     */
    override fun getItemCount(): Int { return if (dashboardItems != null) dashboardItems.size + 3 else 3 }

    /**
     * Each position gets its own view type, so a holder is never recycled for a different position
     * and the type alone tells onCreateViewHolder which row it builds.
     */
    override fun getItemViewType(position: Int): Int { return position }

    /**
     * Position is passed for both arguments; because view type equals position, bind can switch on
     * its second argument as the row type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater uses the context from getLocalContext() rather than the parent's context as
        // given.
        val inflater = LayoutInflater.from(parent.context.getLocalContext())
        return when(viewType){
            0 -> ViewHolder(inflater.inflate(R.layout.patch_li_ramadan_statelist, parent, false))
            1 -> ViewHolder(inflater.inflate(R.layout.patch_li_ramadan_trackcard, parent, false))
            2 -> ViewHolder(inflater.inflate(R.layout.patch_li_ramadan_table, parent, false))
            else -> {
                // the first three positions are fixed patches, the rest map to dashboard items
                val newPosition = viewType - 3

                // Position 4 reads dashboardItems[1]. An appDesign outside the known designs,
                // including null, gets an empty view so the row is skipped.
                when(dashboardItems?.get(newPosition)?.appDesign){
                    // Both menu designs share one layout; the design is checked again in bind to
                    // style the row.
                    lmenuDesign, menuDesign -> ViewHolder(inflater.inflate(R.layout.patch_li_ramadan_menu, parent, false), newPosition)
                    "CommonCardList" -> ViewHolder(inflater.inflate(R.layout.si_common_card_list_item, parent, false), newPosition)
                    plannerDesign -> ViewHolder(inflater.inflate(R.layout.li_ramadan_planner, parent, false), newPosition)
                    else -> ViewHolder(View(parent.context), newPosition)
                }
            }
        }

    }

    /**
     * Fixed rows use the one-argument constructor and keep position at -1; dashboard rows get
     * their dashboardItems index.
     */
    private inner class ViewHolder : BaseViewHolder {

        private var position = -1

        constructor(v: View): super(v)
        constructor(v: View, position: Int): super(v){
            this.position = position
        }

        @SuppressLint("SetTextI18n")
        override fun bind(position: Int, viewType: Int) {

            (itemView.layoutParams as? MarginLayoutParams)?.leftMargin = 16.dp()
            (itemView.layoutParams as? MarginLayoutParams)?.rightMargin = 16.dp()

            // viewType here equals the adapter position, so 0, 1 and 2 are the fixed rows.
            when(viewType){
                0 -> {
                    // A new StateList is built on every bind, and the saved selection is applied
                    // after it so the selection is not lost.
                    stateList = StateList(itemView, stateArray)
                    selectedState?.let { stateList?.selectState(it) }
                }
                // The card is kept in the public trackCard field and replaced each time row 1
                // binds.
                1 -> trackCard = RamadanTrackCard(itemView, ramadanData.fastTracker)
                // The pager is built from the Islamic date and fasting times and is not kept.
                2 -> RamadanTableViewpager(itemView, ramadanData.fastTracker.islamicDate, ramadanData.fastTime)

                else -> {
                    // Only dashboard rows have an index; a fixed row never reaches this branch
                    // with a valid one.
                    if (this.position != -1){
                        // The index was fixed when the holder was created, so it relies on
                        // dashboardItems still having the same order and size.
                        val data = dashboardItems?.get(this.position)
                        when(data?.appDesign){
                            // Menu rows get a 12dp top margin and lose their padding before
                            // RamadanMenuPatch fills them with the item's entries.
                            menuDesign, lmenuDesign -> {
                                (itemView.layoutParams as? MarginLayoutParams)?.topMargin = 12.dp()
                                itemView.setPadding(0, 0, 0, 0)
                                RamadanMenuPatch(itemView, data.items)
                            }
                            "CommonCardList"-> {
                                (itemView.layoutParams as? MarginLayoutParams)?.topMargin = 12.dp()
                                (itemView.layoutParams as? MarginLayoutParams)?.leftMargin =0
                                (itemView.layoutParams as? MarginLayoutParams)?.rightMargin =0
                                // CommonCardList clears the 16dp side margins set at the start of
                                // bind. Its cards (SingleCardList, with the podcasts' card adapter)
                                // are out of the build: the row stays empty.
                            }
                            // the planner's row (PatchRamadanPlanner) is out of the build with the
                            // planner: the row stays empty
                            else -> return
                        }
                    }
                }
            }
        }

    }
}
