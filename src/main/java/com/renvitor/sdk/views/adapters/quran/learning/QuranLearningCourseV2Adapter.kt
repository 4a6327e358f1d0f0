/*
 * Shows the contents of a course, with number, title, duration, a video icon and a status icon for
 * locked, playing or ready to play, plus a quiz container for contents with showQuiz. A tap on the
 * row sends the content to courseContentClicked, and a tap on the quiz container sends it to
 * courseQuizClicked, both on the QuranLearningCallback from CallBackProvider. updateItem marks the
 * content now playing: it changes a private copy of the list and diffs it against a snapshot, so
 * only the changed rows are redrawn.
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
import com.renvitor.sdk.service.network.response.quran.learning.digital_quran_class.CourseConten
import com.renvitor.sdk.service.network.response.quran.learning.digital_quran_class.Data
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.hideView
import com.renvitor.sdk.utils.setIconRes
import com.renvitor.sdk.utils.showView
import com.renvitor.sdk.utils.toBanglaDigits
import com.renvitor.sdk.views.base.BaseViewHolder

class QuranLearningCourseV2Adapter(data: Data) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val callback = CallBackProvider.getFragment() as? QuranLearningCallback
    /**
     * A copy of courseContens, so updateItem can replace entries without changing the list held by
     * data.
     */
    private val courseContents = ArrayList(data.courseContens)
    /**
     * Index of the content last passed to updateItem, or -1 before any such call.
     */
    private var selectedPosition : Int= -1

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

    override fun getItemCount(): Int= courseContents.size

    /**
     * Example: with selectedPosition 1 and isPlaying true there, and newdata's contentId found at
     * index 3, index 1 becomes isPlaying false, index 3 becomes newdata and selectedPosition
     * becomes 3. If the contentId is not found, the old entry is still flipped and
     * selectedPosition stays the same.
     */
    fun updateItem(newdata: CourseConten) {
        // The snapshot is the old side of the diff, so it must be taken before courseContents
        // changes.
        val oldList = courseContents.toList()
        val i = oldList.indexOfFirst {it.contentId == newdata.contentId}

        if(selectedPosition!=-1)
            // If i equals selectedPosition, the write below overwrites this flipped copy with
            // newdata.
            courseContents[selectedPosition] = courseContents[selectedPosition].copy(isPlaying = !courseContents[selectedPosition].isPlaying)

        if(i!=-1){
            selectedPosition = i
            courseContents[i] = newdata
        }

        // Ids and order do not change, so the diff yields only change events, for the entries
        // whose data is no longer equal.
        DiffUtil.calculateDiff(DataDiffCallback(oldList,courseContents))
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
        private val extraIcon by lazy { itemview.findViewById<AppCompatImageView>(R.id.extra_icon) }

        override fun bind(position: Int) {
            val data = courseContents[position]
            numberText.text = "${(position+1)}".toBanglaDigits()
            titleText.text = data.contenTtitle

            // With a quiz, a separator follows the duration, and the quiz container is shown after
            // it. Both branches set the container's visibility because recycled rows keep their
            // old state.
            if(data.showQuiz) {
                durationText.text = "${data.duration} • "
                container.showView()
            }
            else{
                durationText.text = data.duration
                container.hideView()
            }

            typeIcon.setIconRes(R.drawable.ic_quran_video)

            // The status flag picks the icon: false always gives the lock, and true gives the live
            // icon while playing, else play.
            if(data.status) statusIcon.setIconRes(if(data.isPlaying) R.drawable.ic_quran_live else R.drawable.ic_play)

            if(!data.status) statusIcon.setIconRes(R.drawable.ic_lock)


            itemView.setOnClickListener { callback?.courseContentClicked(data) }
            // The container has its own listener, so taps on it reach courseQuizClicked rather
            // than the row's listener. While the container is hidden, it takes no taps.
            container.setOnClickListener { callback?.courseQuizClicked(data) }

        }

    }

    /**
     * Rows match by contentId. Contents are compared with == on the CourseConten data class, so a
     * flipped isPlaying counts as changed.
     */
    class DataDiffCallback(val oldList:List<CourseConten>,val newList:ArrayList<CourseConten>):DiffUtil.Callback(){
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].contentId == newList[newItemPosition].contentId

        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean = oldList[oldItemPosition] == newList[newItemPosition]

    }

}
