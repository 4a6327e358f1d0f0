/*
 * Builds a scrolling Ramadan screen with three fixed rows (a state selector, a fasting tracker
 * card and a fasting-time list), followed by one row for each entry in dashboardDataList. Each
 * view type equals its position, so every row gets its own layout. Section rows are inflated by
 * their appDesign and keep their list index in dataIndex. Binding then builds helper objects on
 * the inflated views, and the adapter keeps the state list and the track card in fields.
 */
package com.renvitor.sdk.views.adapters.ramadan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.models.ramadan.StateModel
import com.renvitor.sdk.service.network.response.ramadan.Data
import com.renvitor.sdk.utils.dpToPx
import com.renvitor.sdk.utils.themedContext
import com.renvitor.sdk.views.base.BaseViewHolder
import com.renvitor.sdk.views.ramadan.patch.RamadanMenuPatch
import com.renvitor.sdk.views.ramadan.patch.RamadanTrackCard
import com.renvitor.sdk.views.ramadan.patch.StateList

class OtherRamadanPatchAdapter(val data: Data,
                               val stateArray: ArrayList<StateModel>,
                               val state: StateModel?,
                               val dashboardDataList: List<com.renvitor.sdk.service.network.response.dashboard.Data>?
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Both fields stay null until rows 0 and 1 are bound, and they are replaced with new objects
     * each time those rows are bound again.
     */
    var trackCard: RamadanTrackCard? = null
    var stateList: StateList? = null

    /**
     * Three fixed rows plus one per dashboard section: for example, 4 sections give 7 rows, and a
     * null list gives 3.
     */
    override fun getItemCount(): Int = dashboardDataList?.size?.plus(3) ?: 3

    /**
     * Because the type is the position, no two positions share a view type, so holders are never
     * reused across different rows.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val childLayoutInflater = LayoutInflater.from(parent.context.themedContext())

        return when (viewType) {
            0 -> ViewHolder(childLayoutInflater.inflate(R.layout.patch_ramadan_menu_1, parent, false))

            1 -> ViewHolder(childLayoutInflater.inflate(R.layout.patch_ramadan_menu_2, parent, false))

            2 -> ViewHolder(childLayoutInflater.inflate(R.layout.patch_ramadan_menu_3, parent, false))

            else -> {
                // Section rows start after the three fixed rows: viewType 5 maps to
                // dashboardDataList index 2.
                val index = viewType - 3

                // Only these appDesign values are supported. Any other value, including null,
                // gets an empty view so the row is skipped.
                when(dashboardDataList?.get(index)?.appDesign) {
                    "menu", "lmenu" -> {
                        ViewHolder(
                            childLayoutInflater.inflate(R.layout.patch_layout_menu, parent, false),
                            index
                        )
                    }

                    "CommonCardList" -> {
                        ViewHolder(
                            childLayoutInflater.inflate(
                                R.layout.patch_single_card_list, parent, false
                            ),
                            index
                        )
                    }

                    else -> ViewHolder(View(parent.context), index)
                }
            }
        }

    }

    /**
     * The position is passed as both the position and the view type, which matches getItemViewType
     * returning the position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).onBindWithViewType(position, position)
    }

    inner class ViewHolder : BaseViewHolder {
        /**
         * Stays -1 for the three fixed rows, which use the one-argument constructor; only section
         * rows receive a real index.
         */
        var dataIndex = -1
        constructor(view: View) : super(view)
        constructor(view: View, dataIndex:Int) : super(view) {
            this.dataIndex = dataIndex
        }

        /**
         * The 16dp side margins are set again on every bind, and the branches below then adjust
         * the top margin or clear the side margins for their row kind.
         */
        override fun onBindWithViewType(position: Int, viewType: Int) {
            // Apply a common left and right margin to all views
            (itemView.layoutParams as? MarginLayoutParams)?.leftMargin = dpToPx(16)
            (itemView.layoutParams as? MarginLayoutParams)?.rightMargin = dpToPx(16)

            when (viewType) {

                0 -> {
                    // A state is selected only when one was passed in; with a null state, the list
                    // is shown with no selection made here.
                    stateList = StateList(itemView, stateArray).also {
                        state?.let { state -> it.selectState(state) }
                    }
                }

                1 -> {
                    trackCard = RamadanTrackCard(itemView, data.fastTracker)
                }

                2 -> {
                    val fastingTimeList = data.fastTime
                    // The text shown in the ics view is the tracker's islamicDate, despite the
                    // local variable's name.
                    val miladiDate = data.fastTracker.islamicDate

                    val rv = itemView.findViewById<RecyclerView>(R.id.time_list)
                    val icsDate = itemView.findViewById<AppCompatTextView>(R.id.ics)

                    (itemView.layoutParams as? MarginLayoutParams)?.topMargin = dpToPx(12)
                    icsDate.text = miladiDate

                    rv.adapter =
                        RamadanTimeListAdapter(fastingTimeList, false)
                }

                else -> {
                    // Guards the fixed rows' -1 index; section rows of an unsupported appDesign
                    // pass this check but match neither branch below, so their empty view is left
                    // as it is.
                    if(dataIndex != -1){
                        dashboardDataList?.get(dataIndex)?.let { data ->
                            when(data.appDesign){

                                "menu", "lmenu" -> {
                                    (itemView.layoutParams as? MarginLayoutParams)?.topMargin = dpToPx(12)
                                    // Padding is cleared and the menu patch is built over the
                                    // inflated layout with the section's items; the adapter does
                                    // not keep the patch object.
                                    itemView.setPadding(0, 0, 0, 0)
                                    RamadanMenuPatch(itemView, data.items)
                                }

                                "CommonCardList" -> {
                                    (itemView.layoutParams as? MarginLayoutParams)?.topMargin = dpToPx(12)
                                    (itemView.layoutParams as? MarginLayoutParams)?.leftMargin = 0
                                    (itemView.layoutParams as? MarginLayoutParams)?.rightMargin = 0

                                    // Card lists run edge to edge, so the 16dp side margins set
                                    // above are cleared again. Their cards (SingleCardList, with the
                                    // podcasts' card adapter) are out of the build: the row stays empty.
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
