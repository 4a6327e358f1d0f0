/*
 * Shows the lessons of a course, with number, title, duration text, a type icon and a status icon
 * that reflects whether the lesson is locked, playing or ready to play or download. Each tap sends
 * the lesson to the QuranLearningCallback from CallBackProvider. updateItem marks which lesson is
 * now playing: it changes a private copy of the results, then compares it against a snapshot with
 * DataDiffCallback, so only the changed rows are redrawn.
 */
package com.renvitor.sdk.views.adapters.quran.learning

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.QuranLearningCallback
import com.renvitor.sdk.service.network.response.quran.learning.quransikkhaacademy.ContentListResponse
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.hideView
import com.renvitor.sdk.utils.setIconRes
import com.renvitor.sdk.utils.toBanglaDigits
import com.renvitor.sdk.views.base.BaseViewHolder

class QuranCourseCurriculumAdapter(data: ContentListResponse.Data) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val callback = CallBackProvider.getFragment() as? QuranLearningCallback
    /**
     * A copy of the results, so updateItem can replace entries without changing the list held by
     * data.
     */
    private val results = ArrayList(data.results)
    /**
     * Index of the entry last passed to updateItem, or -1 before any such call.
     */
    private var selectedPosition : Int = -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.layout_quran_hifj_course_curriculum,
            parent,
            false
        )
    )

    override fun getItemCount(): Int= results.size

    /**
     * Example: with selectedPosition 2 and isPlaying true there, and newdata's id found at index
     * 5, index 2 becomes isPlaying false, index 5 becomes newdata and selectedPosition becomes 5.
     * If the id is not found, the old entry is still flipped but selectedPosition stays the same.
     */
    fun updateItem(newdata: ContentListResponse.Data.Result) {
        // The snapshot is the old side of the diff and must be taken before results changes.
        val oldList = results.toList()
        val i = oldList.indexOfFirst {it.id == newdata.id}

        if(selectedPosition!=-1)
            // The !! throws if isPlaying is null for this entry. If i equals selectedPosition, the
            // write below overwrites this flipped copy with newdata.
            results[selectedPosition] = results[selectedPosition].copy(isPlaying = !results[selectedPosition].isPlaying!!)

        if(i!=-1){
            selectedPosition = i
            results[i] = newdata
        }

        // Both lists have the same ids in the same order, so the diff yields only change events
        // for the rows whose data is no longer equal.
        DiffUtil.calculateDiff(DataDiffCallback(oldList,results))
            .dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    inner class ViewHolder(itemview: View): BaseViewHolder(itemview){

        private val numberText by lazy { itemview.findViewById<AppCompatTextView>(R.id.number_text) }
        private val titleText by lazy { itemview.findViewById<AppCompatTextView>(R.id.title_text) }
        private val durationText by lazy { itemview.findViewById<AppCompatTextView>(R.id.duration_text) }
        private val typeIcon by lazy { itemview.findViewById<AppCompatImageView>(R.id.type_icon) }
        private val statusIcon by lazy { itemview.findViewById<AppCompatImageView>(R.id.status_icon) }
        private val container by lazy { itemview.findViewById<ConstraintLayout>(R.id.container) }

        override fun bind(position: Int) {
            // The container is hidden on every bind of this adapter.
            container.hideView()
            val data = results[position]

            numberText.text = "${(position+1)}".toBanglaDigits()
            titleText.text = data.title

            // Any contentType other than "file", null included, is shown as a video with its
            // duration.
            if(data.contentType != "file"){
                durationText.text = data.publicMetadata?.durationContent
                typeIcon.setIconRes(R.drawable.ic_quran_video)
                // For unlocked videos, the live icon marks the one playing; if isPlaying is null
                // or false, the play icon is shown.
                if(data.isUnlocked) statusIcon.setIconRes(if(data.isPlaying == true) R.drawable.ic_quran_live else R.drawable.ic_play)
            }else{
                // A fixed label is used for every file row, whatever the content.
                durationText.text = "নোট • ১ ফাইল"
                if(data.isUnlocked) statusIcon.setIconRes(R.drawable.ic_download)
                typeIcon.setIconRes(R.drawable.ic_pdf)
            }

            // Checked after the branches, so a locked row always ends with the lock icon whatever
            // its type.
            if(!data.isUnlocked) statusIcon.setIconRes(R.drawable.ic_lock)

            itemView.setOnClickListener { callback?.curriculumItemClicked(data) }
        }

    }

    /**
     * Rows match by id. Contents are compared with == on the Result data class, so a flipped
     * isPlaying counts as changed.
     */
    class DataDiffCallback(val oldList:List<ContentListResponse.Data.Result>, val newList:ArrayList<ContentListResponse.Data.Result>):DiffUtil.Callback(){
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean = oldList[oldItemPosition] == newList[newItemPosition]

    }

}
