/*
 * Shows a single teacher card: the teacher's image is loaded from a fixed base address plus
 * teacherImageUrl, and the name and intro are set from the same ContenTeacher.
 */
package com.renvitor.sdk.views.adapters.quran.learning

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.quran.learning.digital_quran_class.ContenTeacher
import com.renvitor.sdk.utils.imageLoad
import com.renvitor.sdk.views.base.BaseViewHolder

class QuranUstadList( private val contenTeacher: ContenTeacher): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter always has exactly one row, whatever the teacher data holds.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.quran_u_details_3_ustad_item,parent,false))
    }

    inner class ViewHolder(view: View) : BaseViewHolder(view){
        private val teacherImage = itemView.findViewById<AppCompatImageView>(R.id.iv_ustad)
        private val teacherName = itemView.findViewById<AppCompatTextView>(R.id.title)
        /**
         * The intro view is looked up lazily on first bind, while the image and name views are
         * found when the holder is built.
         */
        private val teacherIntro by lazy{view.findViewById<AppCompatTextView>(R.id.intro)}

        override fun bind(position: Int) {

            with(contenTeacher){

                // The path is appended to the fixed base string as is, so it must not repeat that
                // prefix.
                val imageUrl = "https://images.example/" + teacherImageUrl
                teacherImage.imageLoad(imageUrl, false, true, 0, 0, null, 250)

                this@ViewHolder.teacherName.text = contenTeacher.teacherName

                // Inside with, the bare teacherIntro on the right resolves to contenTeacher's
                // property, because with's receiver is the innermost implicit receiver; the left
                // side needs this@ViewHolder to reach the view.
                this@ViewHolder.teacherIntro.text = teacherIntro
            }
        }
    }

}
