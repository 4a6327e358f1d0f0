/*
 * Shows Ramadan and prayer timings from a home item's data. bindRamadanInfo reads the data as
 * RamadanInfo, or null if it is missing or of another type. It hides the Ramadan-time and
 * prayer-time blocks whose source object is missing and picks a status string by whether Ramadan
 * time exists. It then writes a date line and a time plus hour-format text for iftar, sehri and
 * five prayers.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

import com.obrizo.banglalinkmela.app.databinding.SingleItemRamadanBinding
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.data.model.response.feed.ramadan.RamadanInfo

class RamadanViewHolder(val binding: SingleItemRamadanBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindRamadanInfo(homeItem: HomeItem?) {
        // Data of any other type gives null here, which hides both blocks and selects the first
        // status string.
        val ramadanInfo = homeItem?.data as? RamadanInfo

        // Visibility and status both key off the same null check on ramadanTime. A hidden
        // Ramadan-time block therefore always pairs with the first status string, and a shown one
        // with the second.
        binding.ramadanTimeView.isGone = ramadanInfo?.ramadanTime == null
        binding.namazTimeView.isGone = ramadanInfo?.namazTime == null
        binding.statusView.text = if (ramadanInfo?.ramadanTime == null) {
            itemView.context.getString(2132019851)
        } else {
            itemView.context.getString(2132020199)
        }

        binding.apply {

            // Each missing date part becomes an empty string. With no data at all, the line holds
            // only spaces around the bullet.
            val day = ramadanInfo?.ramadanDay?.toString() ?: ""
            val month = ramadanInfo?.hijriMonth ?: ""
            val year = ramadanInfo?.hijriYear ?: ""
            val date = ramadanInfo?.date ?: ""
            dateView.text = "$day $month $year \u2022 $date"

            // Each time and its hour format are read from the same sub-object, so the two texts of
            // a row describe the same entry.
            iftarTimeView.text = ramadanInfo?.ramadanTime?.iftarTime?.time.toString()

            iftarHourView.text = ramadanInfo?.ramadanTime?.iftarTime?.hourFormat.toString()

            sehriTimeView.text = ramadanInfo?.ramadanTime?.sehriTime?.time.toString()

            sehriHourView.text = ramadanInfo?.ramadanTime?.sehriTime?.hourFormat.toString()

            fajorTimeView.text = ramadanInfo?.namazTime?.fajorNamaz?.time.toString()

            fajorHourView.text = ramadanInfo?.namazTime?.fajorNamaz?.hourFormat.toString()

            johorTimeView.text = ramadanInfo?.namazTime?.johorNamaz?.time.toString()

            johorHourView.text = ramadanInfo?.namazTime?.johorNamaz?.hourFormat.toString()

            asorTimeView.text = ramadanInfo?.namazTime?.asorNamaz?.time.toString()

            asorHourView.text = ramadanInfo?.namazTime?.asorNamaz?.hourFormat.toString()

            magribTimeView.text = ramadanInfo?.namazTime?.magribNamaz?.time.toString()

            magribHourView.text = ramadanInfo?.namazTime?.magribNamaz?.hourFormat.toString()

            ishaTimeView.text = ramadanInfo?.namazTime?.ishaNamaz?.time.toString()

            ishaHourView.text = ramadanInfo?.namazTime?.ishaNamaz?.hourFormat.toString()
        }
    }

    companion object
}
