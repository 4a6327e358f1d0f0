/*
 * Binds leaderboard rows into a RecyclerView. onCreateViewHolder inflates one row layout and wraps
 * it in ViewHolder, which looks up every child view once. onBindViewHolder then copies the
 * CampaignLeaderBoard at that position into those views. The items list must be assigned before
 * the adapter is attached, since both counting and binding read it.
 */
package com.daltatro.adapter.Campaign

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.renvitor.sdk.service.libs.alertdialog.IndexedClickListener
import com.daltatro.R
import com.daltatro.data.model.campaign.CampaignLeaderBoard

class CampaignLeaderBoardAdapter(
):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Because this is lateinit, reading it before assignment throws
     * UninitializedPropertyAccessException, so getItemCount fails until a list is set.
     */
    lateinit var items : List<CampaignLeaderBoard>

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = items[position]

        (holder as ViewHolder).apply {
            sl.text = data.sl.toString()
            playlistName.text = data.playlistName
            userName.text = data.userName
            upVote.text = data.upVote.toString()
            // The value is split by 60, so 125 gives "2:05 min" and 120 gives "2 min". A null
            // value makes the let return null, so the text is set to null.
            streaming.text = data.streamingInMin?.let{
                val min = it / 60
                val sec = it % 60
                if (sec == 0) "${min} min"
                else String.format("%d:%02d min", min, sec)
            }
            Glide.with(context)
                    .load(data.imageUrl.toString())
                    .into(albumImage)


            options.setOnClickListener(IndexedClickListener(18))
            root.setOnClickListener(IndexedClickListener(18))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.music_sdk_lay_campaign_leaderboard_item, parent, false))
    }

    /**
     * The constructor defaults call findViewById once per inflated row, so binding only sets
     * values and never searches the view tree.
     */
    class ViewHolder(
        val view : View,
        val context: Context = view.context,
        val sl:TextView = view.findViewById(R.id.sl),
        val playlistName:TextView = view.findViewById(R.id.playlistName),
        val userName:TextView = view.findViewById(R.id.userName),
        val upVote:TextView = view.findViewById(R.id.upVote),
        val streaming:TextView = view.findViewById(R.id.streaming),
        val albumImage:ImageView = view.findViewById(R.id.albumImage),
        val options: ImageView = view.findViewById(R.id.options),
        val root: LinearLayout = view.findViewById(R.id.root),
    ):RecyclerView.ViewHolder(view){
        companion object{
            const val VIEW_TYPE = 0
        }
    }

}
