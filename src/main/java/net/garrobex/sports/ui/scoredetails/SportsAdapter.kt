/*
 * Turns the adapter's fixture list into RecyclerView rows whose layout depends on both the app
 * name held in BlSports and each fixture's sports type. getItemViewType produces a code,
 * onCreateViewHolder turns that code into one of four holders or a blank placeholder, and
 * onBindViewHolder hands the fixture to whichever holder came back. The nested DiffUtil callback
 * compares two fixture lists by id and then by equality, so the changes between them can be
 * computed.
 */
package net.garrobex.sports.ui.scoredetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.garrobex.sports.BlSports
import net.garrobex.sports.R
import net.garrobex.sports.data.model.Fixture
import net.garrobex.sports.ui.scoredetails.cricket.MyBLCricketViewHolder
import net.garrobex.sports.ui.scoredetails.cricket.RyzeCricketViewHolder
import net.garrobex.sports.ui.scoredetails.football.MyBLFootballViewHolder
import net.garrobex.sports.ui.scoredetails.football.RyzeFootballViewHolder
import net.garrobex.sports.util.loadImage

internal class SportsAdapter(private val sheet: ScoreDetailsBottomSheet?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list read by position, and getItemCount uses it too. getOrNull returns null instead
     * of throwing when a position lies outside it.
     */
    val fixtures = ArrayList<Fixture>()
    /**
     * Read only at bind time, by the MyBL holders, to show or hide their closeImage or avatarView,
     * so changing it affects only rows bound afterwards.
     */
    var filterVisible = false

    override fun getItemCount() = fixtures.size

    // View types: 0/1 Ryze cricket/football, 2/3 MyBL cricket/football, -1 unsupported
    override fun getItemViewType(position: Int): Int {
        val sportsType = fixtures.getOrNull(position)?.sportsType
        return when (BlSports.appName) {
            "Ryze" -> {
                when {
                    // equals with ignoreCase is called on a nullable receiver, so a missing
                    // sportsType matches neither type and falls to -1. For example, appName MyBL
                    // with sportsType football gives 3.
                    sportsType.equals("CRICKET", true) -> 0
                    sportsType.equals("FOOTBALL", true) -> 1
                    else -> -1
                }
            }
            "MyBL" -> {
                when {
                    sportsType.equals("CRICKET", true) -> 2
                    sportsType.equals("FOOTBALL", true) -> 3
                    else -> -1
                }
            }
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val fixture = fixtures.getOrNull(position)
        // The placeholder holder for code -1 matches no branch, so its blank view is left as
        // created.
        when (holder) {
            is MyBLCricketViewHolder -> {
                holder.bind(fixture)
                holder.closeImage?.run {
                    visibility = if (filterVisible) View.VISIBLE else View.GONE
                    loadImage(fixture?.leagueIcon)
                }
            }
            is MyBLFootballViewHolder -> {
                holder.bind(fixture)
                holder.avatarView?.run {
                    visibility = if (filterVisible) View.VISIBLE else View.GONE
                    loadImage(fixture?.leagueIcon)
                }
            }
            is RyzeCricketViewHolder -> {
                holder.bind(fixture)
            }
            is RyzeFootballViewHolder -> {
                holder.bind(fixture)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sports_ryze_cricket, parent, false)
                RyzeCricketViewHolder(view, sheet)
            }
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sports_ryze_football, parent, false)
                RyzeFootballViewHolder(view, sheet)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sports_mybl_cricket, parent, false)
                MyBLCricketViewHolder(view, sheet)
            }
            3 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sports_mybl_football, parent, false)
                MyBLFootballViewHolder(view, sheet)
            }
            else -> {
                // Unsupported codes get an empty View, so a holder is still returned and a row is
                // still laid out.
                return object : RecyclerView.ViewHolder(View(parent.context)) {}
            }
        }
    }

    class SportsScoreDiffUtil(private val oldList: ArrayList<Fixture>, private val newList: ArrayList<Fixture>) :
        DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows count as the same fixture when their ids match, and two null ids also match.
            return oldList.getOrNull(oldItemPosition)?.id == newList.getOrNull(newItemPosition)?.id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Relies on Fixture's equals. When it reports a difference for a row with the same id,
            // DiffUtil treats that row as changed rather than as a different item.
            return oldList.getOrNull(oldItemPosition) == newList.getOrNull(newItemPosition)
        }
    }
}
