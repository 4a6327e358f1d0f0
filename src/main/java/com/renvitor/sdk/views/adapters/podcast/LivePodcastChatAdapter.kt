/*
 * Lists live podcast chat comments, showing each sender's avatar, a masked phone number, the time,
 * the text, the like count and the like state. New comments arrive through addComments, which
 * merges them with the current list, drops later duplicates by id and applies the change through
 * DiffUtil so only affected rows update. Each holder reads its comment from the comments list at
 * its absolute position and hands like taps to an AdapterClickListener.
 */
package com.renvitor.sdk.views.adapters.podcast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.facebook.login.R
import com.renvitor.sdk.service.callback.PodcastCallback
import com.renvitor.sdk.service.network.response.podcast.comment.Comment
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.formatTime
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.localizeDigits
import com.renvitor.sdk.views.adapters.islamifazael.AdapterClickListener
import com.renvitor.sdk.views.base.BaseViewHolder

class LivePodcastChatAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * The fragment held by CallBackProvider when this adapter is created, or null if that fragment
     * is not a PodcastCallback.
     */
    private val callback = CallBackProvider.fragment as? PodcastCallback
    /**
     * Backing list for all rows; addComments swaps in a new list rather than changing this one in
     * place.
     */
    var comments = arrayListOf<Comment>()
    override fun getItemCount(): Int {
        return comments.size
    }

    fun addComments(comments: List<Comment>) {

        val list = arrayListOf<Comment>().apply {
            addAll(this@LivePodcastChatAdapter.comments)
            addAll(comments)
        }

        // Keep only the first comment for each id
        val uniqueItems = HashSet<Any?>()
        val uniqueList = ArrayList<Comment>()

        // Existing comments come first, so on an id clash the old copy wins: current ids 1, 2 plus
        // incoming ids 2, 3 give 1, 2, 3 with the old comment 2 kept.
        list.forEach { if (uniqueItems.add(it.id)) uniqueList.add(it) }

        // The diff compares the old list with the merged one before the field is swapped, and the
        // swap happens before dispatch so that rebinds read the new rows.
        val itemUpdated = DiffUtil.calculateDiff(DataDiffCallback(this@LivePodcastChatAdapter.comments, uniqueList))
        val tempZone = ArrayList(uniqueList)
        this@LivePodcastChatAdapter.comments = tempZone
        itemUpdated.dispatchUpdatesTo(this@LivePodcastChatAdapter)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    class DataDiffCallback(val oldList: List<Comment>, val newList: List<Comment>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Rows count as the same comment when their ids match; areContentsTheSame then uses equals
         * to decide whether the row needs a rebind.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    inner class ViewHolder(view: View): BaseViewHolder(view) {

        private val avatarView = view.findViewById<AppCompatImageView>(R.id.avatarView)
        private val nameView = view.findViewById<AppCompatTextView>(R.id.nameView)
        private val timeView = view.findViewById<AppCompatTextView>(R.id.timeView)
        private val messageView = view.findViewById<AppCompatTextView>(R.id.messageView)
        private val likesView = view.findViewById<AppCompatTextView>(R.id.likesView)
        private val likeButton = view.findViewById<LinearLayout>(R.id.likeButton)
        private val likeIcon = view.findViewById<AppCompatImageView>(R.id.likeIcon)

        override fun bind(position: Int) {
            // The position argument is ignored; the holder's absolute position indexes comments.
            val item = comments[absoluteAdapterPosition]

            // Social profile images are used as given, and all others get a fixed base URL in
            // front.
            val profilePath = if (item.isSocial) item.uImage else ("https://cdn.example/" + item.uImage)
            avatarView.loadImage(
                profilePath,
                false,
                true,
                0,
                R.drawable.ic_avatar
            )
            val mobile = item.msisdn.toString()

            // Mask the middle digits of the phone number
            val result = try{
                // Seven or more characters keep the first three and last three apart, so
                // 09123456789 becomes 091xxxx789; shorter values, or any exception, show Unknown.
                if (mobile.length >= 7) {

                    val start = mobile.substring(0, 3)
                    val end = mobile.substring(mobile.length - 3)

                    start + "xxxx" + end
                } else {
                    "Unknown"
                }
            }catch (e: Exception){
                "Unknown"
            }

            nameView.text = result


            timeView.text = formatTime(item.cTime.localizeDigits())
            messageView.text = item.text


            likesView.text =
                itemView.context.getString(R.string.total_likes, item.likeCount.toString().localizeDigits())

            // Liked comments tint the icon and the count blue and others black; both branches set
            // both views, so a recycled row never keeps the previous comment's colors.
            if (item.isLiked)
            {
                likeIcon.setColorFilter(ContextCompat.getColor(itemView.context, R.color.sdk_color_dodger_blue_700))
                likesView.setTextColor(ContextCompat.getColor(itemView.context, R.color.sdk_color_dodger_blue_700))
            }else{
                likeIcon.setColorFilter(ContextCompat.getColor(itemView.context, R.color.black))
                likesView.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
            }

            // Each bind installs a new listener that carries this adapter, the current comment and
            // the code 2.
            likeButton.setOnClickListener(AdapterClickListener(this@LivePodcastChatAdapter, item, 2))
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_live_podcast_chat, parent, false)
        )
    }
}
