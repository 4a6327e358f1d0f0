/*
 * Inflates one file row and fills its two text views with the picked file's name and its size
 * text.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.reportproblem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.SelectedFile
import com.obrizo.banglalinkmela.app.databinding.ItemLodgeFileUploadBinding

/**
 * The binding is public so the adapter can put the remove click on imageView when it creates the
 * holder.
 */
class FileUploadViewHolder(val binding: ItemLodgeFileUploadBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindFile(content: SelectedFile) {
        binding.textOne.text = content.fileName
        binding.textTwo.text = content.fileSize
    }

    companion object {
        /**
         * The row is inflated with attachToParent false because RecyclerView adds the view to the
         * parent itself.
         */
        fun newInstance(parent: ViewGroup): FileUploadViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return FileUploadViewHolder(
                ItemLodgeFileUploadBinding.inflate(inflater, parent, false)
            )
        }
    }
}
