/*
 * Shows the files picked for a report as a vertical list of rows, each with a name and a size, and
 * lets the user drop one by tapping its image. Outside code fills the mutable files list; every
 * row reads it by position.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.reportproblem

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.SelectedFile

class FileUploadAdapter(private val fragment: ReportProblemFragment?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var files = ArrayList<SelectedFile>()

    override fun getItemCount(): Int = files.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FileUploadViewHolder).bindFile(files[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = FileUploadViewHolder.newInstance(parent)
        holder.binding.imageView.setOnClickListener {
            // The position is read when the tap happens, not when the row was bound, so earlier
            // removals cannot make a tap delete the wrong file. NO_POSITION means the row is
            // mid-removal and is ignored.
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                files.removeAt(position)
                // Only the removed slot is announced, so the rows below shift up with animation
                // instead of the whole list being rebound.
                notifyItemRemoved(position)
            }
        }
        return holder
    }

    interface FileUploadAdapterCallback
}
