/*
 * RecyclerView adapter that lists MCA call history entries and forwards taps on a row to the
 * owning fragment.
 */
package com.obrizo.banglalinkmela.app.ui.mca

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.mca.History
import com.obrizo.banglalinkmela.app.databinding.McaHistoryItemBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class McaServiceAdapter(val fragment: McaServiceFragment?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Changing this list does not refresh the rows by itself, because the adapter never calls a
     * notify method.
     */
    var histories: MutableList<History> = mutableListOf()

    override fun getItemCount(): Int {
        return histories.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates McaServiceViewHolder.
        val mcaServiceViewHolder = holder as McaServiceViewHolder
        val history = histories[position]
        val binding = mcaServiceViewHolder.binding
        // Show the caller's name when known, otherwise the raw number
        binding.titleText.text =
            if (!history.callerName.isNullOrBlank()) history.callerName else history.caller
        // Call time arrives in seconds
        binding.subtitleText.text = history.callTime?.let {
            // The value is turned into milliseconds for Date, so 60 becomes Date(60000), one
            // minute past the epoch, shown in the device's time zone and locale; a null callTime
            // leaves the subtitle empty.
            SimpleDateFormat("dd MMM, hh:mm a", Locale.getDefault()).format(Date(it.toLong() * 1000))
        }
        binding.root.setOnClickListener {
            // A null fragment turns the click into a no-op.
            fragment?.onHistoryClick(history)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = McaHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return McaServiceViewHolder(binding, fragment)
    }
}
