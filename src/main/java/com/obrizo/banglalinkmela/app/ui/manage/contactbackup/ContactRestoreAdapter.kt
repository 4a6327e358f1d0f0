/*
 * Shows restore points in a RecyclerView, one row each with the formatted creation time and
 * contact count. Taps on a row's restore button go back to the owning ContactBackupFragment. The
 * list is replaced by assigning restorePoints, and assigning it does not notify the adapter.
 */
package com.obrizo.banglalinkmela.app.ui.manage.contactbackup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.contactbackup.RestorePoint
import com.obrizo.banglalinkmela.app.databinding.SingleItemContactRestoreBinding
import com.obrizo.banglalinkmela.app.utils.formatServerTime
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

class ContactRestoreAdapter constructor(val fragment: ContactBackupFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Set from the parent in onCreateViewHolder and used for string lookup when binding. This
     * works because RecyclerView creates a holder before binding it.
     */
    lateinit var context: Context
    var restorePoints: List<RestorePoint> = mutableListOf()
    override fun getItemCount(): Int = restorePoints.size

    /**
     * The cast holds because onCreateViewHolder only ever creates ContactRestoreHolder. The click
     * lambda captures the bound position and reads restorePoints at tap time.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ContactRestoreHolder).binding.apply {
            secondText.text = formatServerTime(restorePoints[position].createdAt)
            firstText.text = context.getString(R.string.total_number_of_contact_s, restorePoints[position].totalContact)
            restoreButton.setOnSafeClickListener {
                fragment.onRestoreButtonClick(restorePoints[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding = SingleItemContactRestoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContactRestoreHolder(binding)
    }

    inner class ContactRestoreHolder(val binding: SingleItemContactRestoreBinding) : RecyclerView.ViewHolder(binding.root)

    interface ContactRestoreListener {

    }
}
