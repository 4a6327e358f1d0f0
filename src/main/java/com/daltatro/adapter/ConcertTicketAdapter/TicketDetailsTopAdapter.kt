/*
 * Binds one header row for a concert event: banner, titles, formatted date and time span, venue,
 * up to four artist avatars with an overflow label, description, and ticket count labels. Every
 * event value is read from eventDetails at the bound position through getOrNull, so a null or
 * short list leaves those fields empty instead of throwing. Images load through Glide into views
 * that TicketDetailsTopAdapterViewHolder finds once per holder.
 */
package com.daltatro.adapter.ConcertTicketAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltatro.R
import com.daltatro.data.model.concertEventData.EventDetailsData
import com.daltatro.utils.CircleImageView
import com.daltatro.utils.UtilHelper
import java.text.SimpleDateFormat
import java.util.Locale

class TicketDetailsTopAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before the row binds. Because getItemCount is fixed at 1, only index 0 is
     * ever read, and assigning a new list does not notify the adapter.
     */
    var eventDetails: List<EventDetailsData>? = null

    class TicketDetailsTopAdapterViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val bannerImage: ImageView = itemView.findViewById(R.id.iv_banner)
        val patchTitleText: TextView = itemView.findViewById(R.id.tv_ticket_category)
        val titleText: TextView = itemView.findViewById(R.id.tv_music_name)
        val dateText: TextView = itemView.findViewById(R.id.tv_date)
        val hallText: TextView = itemView.findViewById(R.id.tv_hall_name)
        val addressText: TextView = itemView.findViewById(R.id.tv_address)
        val dayText: TextView = itemView.findViewById(R.id.tv_day)
        val descriptionText: TextView = itemView.findViewById(R.id.tv_music_description)
        val artistImage1 = itemView.findViewById<CircleImageView>(R.id.iv_image1)
        val artistImage2 = itemView.findViewById<CircleImageView>(R.id.iv_image2)
        val artistImage3 = itemView.findViewById<CircleImageView>(R.id.iv_image3)
        val artistImage4 = itemView.findViewById<CircleImageView>(R.id.iv_image4)
        val availableLabel: TextView = itemView.findViewById(R.id.tv_available_ticket)
        val availableCount: TextView = itemView.findViewById(R.id.tv_total_available)
        val purchasedLabel: TextView = itemView.findViewById(R.id.tv_purchased_ticket)
        val purchasedCount: TextView = itemView.findViewById(R.id.tv_total_purchased)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.music_concert_top_layout, parent, false)
        return TicketDetailsTopAdapterViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val viewHolder = holder as TicketDetailsTopAdapterViewHolder
        val artistImage4 = viewHolder.artistImage4
        val artistImage3 = viewHolder.artistImage3
        val artistImage2 = viewHolder.artistImage2
        val artistImage1 = viewHolder.artistImage1
        // When eventDetails is null or empty, every field below gets null text.
        viewHolder.patchTitleText.text = eventDetails?.getOrNull(position)?.patchTitle
        viewHolder.titleText.text = eventDetails?.getOrNull(position)?.title
        Glide.with(holder.itemView.context)
            .load(eventDetails?.getOrNull(position)?.bannerUrl)
            .u(R.drawable.default_singer_image)
            .into(viewHolder.bannerImage)
        // Parses eventDate with the pattern yyyy-MM-dd'T'HH:mm:ss and rewrites it as full month
        // name, two-digit day and four-digit year in the device locale. Text after the seconds is
        // ignored by parse. A string that fails to parse shows Invalid Date, and a null eventDate
        // leaves the text empty.
        viewHolder.dateText.text =
            eventDetails?.getOrNull(position)?.eventDate?.let { dateStr ->
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                val outputFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
                try {
                    val date = inputFormat.parse(dateStr)
                    outputFormat.format(date)
                } catch (e: Exception) {
                    e.printStackTrace()
                    "Invalid Date"
                }
            }
        val startTime = eventDetails?.getOrNull(position)?.eventStartTime?.let { UtilHelper.formatTime(it) }
        val endTime = eventDetails?.getOrNull(position)?.eventEndTime?.let { UtilHelper.formatTime(it) }
        // Null parts appear as the literal word null. With eventDay Friday and both times present,
        // the text reads Friday, start - end, with each time as returned by UtilHelper.formatTime.
        viewHolder.dayText.text =
            "${eventDetails?.getOrNull(position)?.eventDay}, $startTime - $endTime"
        viewHolder.hallText.text = eventDetails?.getOrNull(position)?.hall
        viewHolder.addressText.text = eventDetails?.getOrNull(position)?.address
        val eventArtists = eventDetails?.getOrNull(position)?.eventArtists
        eventArtists?.size
        // All four avatars are hidden first because the holder may be recycled from an earlier
        // bind. The checks below then reveal only as many avatars as there are artists.
        artistImage1.visibility = View.GONE
        artistImage2.visibility = View.GONE
        artistImage3.visibility = View.GONE
        artistImage4.visibility = View.GONE
        if (eventArtists != null && eventArtists.size >= 1) {
            artistImage1.visibility = View.VISIBLE
            val url = UtilHelper.getImageUrl(eventArtists[0].image)
            Glide.with(holder.itemView.context)
                .load(url)
                .u(2131233065)
                .into(artistImage1)
        }
        if (eventArtists != null && eventArtists.size >= 2) {
            artistImage2.visibility = View.VISIBLE
            val url = UtilHelper.getImageUrl(eventArtists[1].image)
            Glide.with(holder.itemView.context)
                .load(url)
                .u(2131233065)
                .into(artistImage2)
        }
        if (eventArtists != null && eventArtists.size >= 3) {
            artistImage3.visibility = View.VISIBLE
            val url = UtilHelper.getImageUrl(eventArtists[2].image)
            Glide.with(holder.itemView.context)
                .load(url)
                .u(2131233065)
                .into(artistImage3)
        }
        // The fourth avatar appears only when there are exactly four artists. With more than four,
        // it stays hidden and the overflow label is shown.
        if (eventArtists != null && eventArtists.size == 4) {
            artistImage4.visibility = View.VISIBLE
            val url = UtilHelper.getImageUrl(eventArtists[3].image)
            Glide.with(holder.itemView.context)
                .load(url)
                .u(2131233065)
                .into(artistImage4)
        }
        // Counts the artists beyond four. With six artists, avatars one to three are shown and the
        // label reads 2+Artists. The label is looked up on each bind because the holder does not
        // cache it, and hiding it in the else branch clears it from recycled rows.
        if (eventArtists != null && eventArtists.size > 4) {
            val textView = holder.itemView.findViewById<TextView>(R.id.more_artist)
            textView.visibility = View.VISIBLE
            val additionalCount = eventArtists.size - 4
            textView.text = "${additionalCount}+Artists"
        } else {
            holder.itemView.findViewById<TextView>(R.id.more_artist).visibility = View.GONE
        }
        viewHolder.descriptionText.text = eventDetails?.getOrNull(position)?.description

        // These labels and counts are fixed strings, set the same way for every event.
        viewHolder.availableLabel.text = "Available Tickets For Today"
        viewHolder.purchasedLabel.text = "Your purchased Tickets"
        viewHolder.availableCount.text = "120/500"
        viewHolder.purchasedCount.text = "06/10"
    }

    override fun getItemCount(): Int {
        // Always one row, so eventDetails entries past index 0 are never shown.
        return 1
    }
}
