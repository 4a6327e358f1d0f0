/*
 * Shows a list of quiz items in a RecyclerView, each row with an image, the item's Arabic text and
 * its surah number in Bengali digits. The adapter reads from the list passed to its constructor
 * and changes it in place in submitList, so the caller's list and the adapter's rows stay the same
 * object. Each ViewHolder reads its item by position from that list when bound.
 */
package com.renvitor.sdk.views.qaidalearning.quizhome.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.toBengaliDigits
import com.renvitor.sdk.views.adapters.common.CommonItemClickListener
import com.renvitor.sdk.views.base.BaseViewHolder
import java.util.ArrayList

class QaidaQuizListAdapter(private val data:ArrayList<Item>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Shows [items] in place of the quizzes listed. */
    fun submitList(items: List<Item>) {
        // Copy first, because items may be the very list held in data; clearing data before
        // copying would then empty both.
        val newItems = items.toList()
        data.clear()
        data.addAll(newItems)
        // Rebinds every row, since the old and new lists are not compared.
        notifyDataSetChanged()
    }

   inner class ViewHolder(view: View): BaseViewHolder(view) {

       private val icon:AppCompatImageView = view.findViewById(R.id.icon)
       private val title:AppCompatTextView = view.findViewById(R.id.title)
       private val subtitle:AppCompatTextView = view.findViewById(R.id.sub_title)

       /**
        * Reads data at bind time, so the row shows whatever the shared list holds at that position
        * now.
        */
       override fun bind(position: Int) {
            val item = data[position]
           icon.loadImage("https://cdn.example/" + item.imageurl1, false, true)
           title.text = item.arabicText
           // The surah id is turned into a string and then into Bengali digits before it fills the
           // string resource's placeholder.
           subtitle.text = itemView.context.getString(R.string.surah_no,item.surahId.toString().toBengaliDigits())
           itemView.setOnClickListener(CommonItemClickListener(item, 5))
       }
   }


    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ViewHolder, which extends
     * BaseViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.adapter_quiz_list_for_qaida, parent, false)
    )
}
