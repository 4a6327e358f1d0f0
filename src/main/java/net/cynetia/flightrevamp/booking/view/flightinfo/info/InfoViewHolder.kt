/*
 * Holds one inflated note row and fills it from a FlightNote, setting the icon from a drawable
 * resource id and the text from the note's message.
 */
package net.cynetia.flightrevamp.booking.view.flightinfo.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReItemInfoBodyBinding
import net.cynetia.flightrevamp.network.model.FlightNote

class InfoViewHolder(private val binding: FlightReItemInfoBodyBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The default icon applies only when a caller passes none; InfoAdapter always passes its own
     * imageResId.
     */
    fun bind(note: FlightNote, imageResId: Int= R.drawable.flight_re_info) {
        note.apply {
            binding.icon.setImageResource(imageResId)
            binding.codeShareInfo.setText(message)
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup): InfoViewHolder {
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            return InfoViewHolder(
                FlightReItemInfoBodyBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }
}
