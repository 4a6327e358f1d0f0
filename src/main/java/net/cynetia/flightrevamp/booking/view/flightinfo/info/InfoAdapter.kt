/*
 * Feeds a fixed list of flight notes into a RecyclerView, one row per note. Every row is bound
 * with the same icon resource, which is passed to each InfoViewHolder on bind, and noteList is
 * indexed directly by position.
 */
package net.cynetia.flightrevamp.booking.view.flightinfo.info

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.network.model.FlightNote

class InfoAdapter(
    private val noteList: List<FlightNote>,
    private val imageResId: Int = R.drawable.flight_re_info ,
    ) : RecyclerView.Adapter<InfoViewHolder>() {
    override fun onBindViewHolder(holder: InfoViewHolder, position: Int) {
        holder.bind(noteList[position] , imageResId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoViewHolder {
        return InfoViewHolder.newInstance(parent)
    }

    override fun getItemCount() = noteList.size

}
