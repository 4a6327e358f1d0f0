/*
 * Renders match tickets in a RecyclerView: each row shows the kickoff time, team names and flags,
 * a seat count with a fill bar, and either a book button or an enrolled label. The list arrives
 * through ListAdapter.submitList, and DistrictDiff tells the adapter which rows are the same match
 * and whether their contents changed. onCreateViewHolder inflates a row and wires its two buttons
 * once, and onBindViewHolder then refills every view from the current item. Taps are passed to the
 * onItemClick and onSecondaryClick lambdas, which the host must assign before any row can be
 * tapped.
 */
package com.obrizo.banglalinkmela.app.ui.tournament.tickets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.fifa.MatchTicket
import com.obrizo.banglalinkmela.app.utils.formatDate
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton

class TicketsAdapter(diffCallback: DiffUtil.ItemCallback<MatchTicket>) :
    ListAdapter<MatchTicket, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Called with the tapped view and the row's ticket when the book button is pressed; because it
     * is lateinit, a tap before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var onItemClick: (View, MatchTicket?) -> Unit
    /**
     * Same contract as onItemClick, but for the row's action button.
     */
    lateinit var onSecondaryClick: (View, MatchTicket?) -> Unit

    /**
     * Looks up every row view once, when the holder is created, so binding does no findViewById
     * calls.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view.rootView) {
        val bookButton: MaterialButton = view.findViewById(R.id.book_ticket_button)
        val actionButton: MaterialButton = view.findViewById(R.id.action_button)
        val dateText: AppCompatTextView = view.findViewById(R.id.date)
        val homeTeamText: AppCompatTextView = view.findViewById(R.id.home_team)
        val awayTeamText: AppCompatTextView = view.findViewById(R.id.away_team)
        val seatsText: AppCompatTextView = view.findViewById(R.id.seats_available)
        val enrolledText: AppCompatTextView = view.findViewById(R.id.enrolled_tv)
        val seatProgress: ProgressBar = view.findViewById(R.id.seats_progresss)
        val homeFlag: AppCompatImageView = view.findViewById(R.id.home_flag)
        val awayFlag: AppCompatImageView = view.findViewById(R.id.away_flag)
        val availableLayout: ConstraintLayout = view.findViewById(R.id.tickets_available)
        val housefulLayout: LinearLayout = view.findViewById(R.id.tickets_houseful)
    }

    object DistrictDiff : DiffUtil.ItemCallback<MatchTicket>() {

        /**
         * Rows count as the same item when they share a matchId, so a refreshed ticket for the
         * same match updates its row in place instead of being removed and re-added.
         */
        override fun areItemsTheSame(
            oldItem: MatchTicket,
            newItem: MatchTicket
        ): Boolean {
            return oldItem.matchId == newItem.matchId
        }

        override fun areContentsTheSame(
            oldItem: MatchTicket,
            newItem: MatchTicket
        ): Boolean {
            // Relies on MatchTicket's equals, so any difference between the old and new ticket
            // rebinds that row.
            return oldItem == newItem
        }
    }


    /**
     * Holders are recycled, so the layout, button and label visibilities below are set on both
     * branches to clear the previous ticket's state.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ViewHolder) {
            val item = getItem(position)
            val enrolledText = enrolledText
            val bookButton = bookButton
            val seatProgress = seatProgress
            val seatsText = seatsText
            val availableLayout = availableLayout
            val housefulLayout = housefulLayout

            item.run {

                val enrollSeatValue = enrollSeat
                val totalSeatValue = totalSeat

                // Time comes first, then the day, with a bullet between them; nothing is written
                // when startTime is null.
                startTime?.let { dateText.text = formatDate("hh:mm aa \u2022 dd MMM yyyy", it) }

                this@with.homeTeamText.text = homeTeamName
                this@with.awayTeamText.text = awayTeamName

                if (enrollSeatValue != null && totalSeatValue != null) {
                    itemView.context?.let { itemContext ->
                        if (enrollSeatValue == totalSeatValue) {
                            housefulLayout.isVisible = true
                            availableLayout.isVisible = false
                        } else {
                            seatsText.isVisible = true
                            // The Bangla string takes the seat counts in reverse order
                            seatsText.text = if (itemContext.isBengaliLocale()) {
                                itemContext.getString(
                                        R.string.seats_remaining_bn,
                                        totalSeatValue,
                                        enrollSeatValue
                                )
                            } else {
                                itemContext.getString(
                                    R.string.seats_remaining,
                                    enrollSeatValue,
                                    totalSeatValue
                                )
                            }
                        }
                    }

                    val enrollProgress = enrollSeatValue?.toDouble()
                    val totalProgress = totalSeatValue?.toDouble()

                    if (enrollProgress != null && totalProgress != null) {
                        // Fill percentage, truncated toward zero: 30 enrolled of 120 gives 25.0,
                        // shown as 25, and 1 of 3 gives 33.33, shown as 33.
                        val progress = (enrollProgress / totalProgress) * 100
                        seatProgress.progress = progress.toInt()
                        seatProgress.isVisible = true
                    }

                } else {
                    // Invisible rather than gone, so the row keeps its height when the counts are
                    // missing.
                    seatProgress.isInvisible = true
                    seatsText.isInvisible = true
                }

                // Runs after the seat-count check, so isHouseful alone decides which of the two
                // layouts ends up visible; null counts as not houseful.
                if (isHouseful == true) {
                    housefulLayout.isVisible = true
                    availableLayout.isVisible = false
                } else {
                    housefulLayout.isVisible = false
                    availableLayout.isVisible = true
                }

                // A null isEnroll is treated as not enrolled and shows the book button.
                if (isEnroll == true) {
                    bookButton.isVisible = false
                    enrolledText.isVisible = true
                } else {
                    bookButton.isVisible = true
                    enrolledText.isVisible = false
                }

                // The placeholder shows while the flag loads and stays if the load fails.
                Glide.with(itemView.context)
                    .load(homeTeamFlag)
                    .placeholder(R.drawable.ic_looks)
                    .error(R.drawable.ic_looks)
                    .into(homeFlag)

                Glide.with(itemView.context)
                    .load(awayTeamFlag)
                    .placeholder(R.drawable.ic_looks)
                    .error(R.drawable.ic_looks)
                    .into(awayFlag)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_tickets, parent, false)
        ).also { holder ->
            holder.bookButton.setOnClickListener {
                // Position is read at click time rather than captured at creation, so a recycled
                // holder reports its current item; NO_POSITION, as during a pending removal, is
                // ignored.
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemClick(it, getItem(position))
            }
            holder.actionButton.setOnClickListener {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onSecondaryClick(it, getItem(position))
            }
        }
    }
}
