/*
 * Lists music videos from a list supplied at construction, which can be replaced later through the
 * public `videos` property. Each bind looks up its views by id, then shows the video's `fav` text
 * in the plays view and its title. It also loads the 300-size thumbnail with Glide and toggles the
 * paid badge. Tapping a row hands the video URL to MusicPlayServicesImpl.playVideoOrigin.
 */
package com.daltatro.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltatro.R
import com.daltatro.data.model.LatestVideoModelDataModel

class MusicVideoAdapter(var videos: List<LatestVideoModelDataModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = videos.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder keeps no view references, so these findViewById lookups repeat on every bind.
        val playView = holder.itemView.findViewById<TextView>(R.id.tvPlays)
        val titleView = holder.itemView.findViewById<TextView>(R.id.tvTitle)
        val imgMusicVideo = holder.itemView.findViewById<ImageView>(R.id.imgMusicVideo)
        val paidBadge = holder.itemView.findViewById<ImageView>(R.id.paidBadge)

        // The item is read through holder.absoluteAdapterPosition rather than the `position`
        // argument.
        playView.text = videos[holder.absoluteAdapterPosition].fav

        // Set video title
        titleView.text = videos[holder.absoluteAdapterPosition].title


        Glide.with(holder.itemView.context)
            .load(videos[holder.absoluteAdapterPosition].imageUrl300Size)
            .into(imgMusicVideo)

        if (videos[holder.absoluteAdapterPosition].isPaid){
            if (videos[holder.absoluteAdapterPosition].isPaid) {
            }
            // A paid video shows the badge, and an unpaid one removes it with GONE so a recycled
            // row never keeps a stale badge.
            paidBadge.visibility = View.VISIBLE
        }else{
            paidBadge.visibility = View.GONE
        }

        // The position is read again when the tap happens, so the click plays whichever video the
        // row shows at that moment.
        holder.itemView.setOnClickListener {
            try {
                val videoURL = videos[holder.absoluteAdapterPosition].video
                // A null video URL is passed as an empty string, and any exception from playback
                // is logged instead of propagating.
                MusicPlayServicesImpl.playVideoOrigin(holder.itemView.context, videoURL ?: "", "", "", "")
            } catch (e: Exception) {
                Log.e("MusicVideoAdapter", "Could not play video", e)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.musicvideoview, parent, false)
        return ViewHolder(view)
    }
}
