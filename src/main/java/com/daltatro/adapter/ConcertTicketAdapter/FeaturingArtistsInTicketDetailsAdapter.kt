/*
 * Shows a single "Featuring Artists" row whose inner horizontal list holds the artists of the
 * event at this row's position. The outer adapter always reports one item, so only position 0, the
 * first EventDetailsData, is read. eventDetails must be set before the row binds. The cast in
 * onBindViewHolder relies on onCreateViewHolder building this holder type.
 */
package com.daltatro.adapter.ConcertTicketAdapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daltatro.R
import com.daltatro.data.model.concertEventData.EventDetailsData

import unnamed.inflateLayoutNamed

@StabilityInferred(parameters = 0)
class FeaturingArtistsInTicketDetailsAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read only at bind time, so assigning it later does not redraw the row until the adapter is
     * notified.
     */
    var eventDetails: List<EventDetailsData>? = null

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as FeaturingArtistsInTicketDetailsAdapterViewHolder) {
            // Setup RecyclerView
            val artistNameRecyclerView: RecyclerView =
                itemView.findViewById(R.id.artistNameRecyclerView)
            // A null or empty list, event or eventArtists leaves the inner adapter null and the
            // artist row empty.
            artistNameRecyclerView.adapter =
                eventDetails?.getOrNull(position)?.eventArtists?.let { artists ->
                    TicketFeatureArtistAdapter(itemView.context, artists)
                }
            // Set on every bind, replacing any earlier manager, so the artist list always lays out
            // in one row from start to end.
            artistNameRecyclerView.layoutManager = LinearLayoutManager(
                itemView.context,
                RecyclerView.HORIZONTAL,
                false
            )

            titleView.text = "Featuring Artists"

        }

    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return FeaturingArtistsInTicketDetailsAdapterViewHolder(
            inflateLayoutNamed(
                parent,
                "parent",
                R.layout.featuring_artists_in_ticket_details_item,
                parent,
                false
            )
        )
    }


    // View holder class
    @StabilityInferred(parameters = 0)

    class FeaturingArtistsInTicketDetailsAdapterViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once when the holder is created and reused on every bind.
         */
        val titleView: TextView = itemView.findViewById(R.id.titleView)
    }


}
