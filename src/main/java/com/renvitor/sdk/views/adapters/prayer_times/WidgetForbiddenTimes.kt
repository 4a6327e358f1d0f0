/*
 * Shows three fixed rows, in order: sunrise, midday and sunset. Each row shows a title and a time
 * range built from the prayer times assigned to prayerTimes. Every time string is parsed with the
 * pattern HH:mm:ss into milliseconds, optionally shifted, then formatted as hh:mm aa. Any time
 * that is missing shows as "0:00". The combined text is passed through localizeNumbers.
 */
package com.renvitor.sdk.views.adapters.prayer_times

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.renvitor.sdk.utils.formatMillis
import com.renvitor.sdk.utils.localizeNumbers
import com.renvitor.sdk.utils.localizeText
import com.renvitor.sdk.utils.timeToMillis
import com.renvitor.sdk.utils.visible
import com.renvitor.sdk.views.base.BaseViewHolder

class WidgetForbiddenTimes() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning this does not redraw any rows. Only rows bound after the assignment read the new
     * value, and a null value makes every time show "0:00".
     */
    var prayerTimes: PrayerTimesResponse? = null

    override fun getItemCount(): Int = 3

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.sdk_item_widget_forbidden_times,
                parent,
                false
            )
        )

    inner class ViewHolder(view: View) : BaseViewHolder(view) {

        // The child views are looked up again on every bind instead of being stored in the holder.
        override fun onBind(position: Int) {

            val radioButton: RadioButton = itemView.findViewById(R.id.rdBtnChecked)
            val imgIcon: AppCompatImageView = itemView.findViewById(R.id.imgIcon)
            val checked: AppCompatImageView = itemView.findViewById(R.id.checked)
            val imgShadow: AppCompatImageView = itemView.findViewById(R.id.imgShadow)
            val title: AppCompatTextView = itemView.findViewById(R.id.title)
            val desc: TextView = itemView.findViewById<AppCompatTextView>(R.id.desc)
            val imgDivider: AppCompatImageView = itemView.findViewById(R.id.imgDivider)

            // The same fixed visibility is applied on each bind: only the check mark is shown, and
            // the shadow, radio button, icon and divider are hidden.
            imgShadow.visible(false)
            radioButton.visible(false)
            imgIcon.visible(false)
            checked.visible(true)
            imgDivider.visible(false)

            // Adding 1 maps position 0 to sunrise, 1 to midday and 2 to sunset. Any other position
            // would leave the row's title and description as they were.
            when (position+1) {
                1 -> {
                    title.text = "Sunrise".localizeText()
                    // Each end of the range falls back to "0:00" on its own. For example, if
                    // sunrise is present but ishrak is null, the text reads as the formatted
                    // sunrise time followed by " - 0:00".
                    desc.text = ("${prayerTimes?.data?.sunrise?.let { formatMillis("hh:mm aa", 2, it.timeToMillis("HH:mm:ss")) } ?: "0:00"} - " +
                            "${prayerTimes?.data?.ishrak?.let { formatMillis("hh:mm aa", 2, it.timeToMillis("HH:mm:ss")) } ?: "0:00"}").localizeNumbers()
                }
                3 -> {
                    // Unlike the other two rows, this title comes from a string resource rather
                    // than from localizeText.
                    title.text = title.context.getString(R.string.sunset)
                    // 900,000 ms is 15 minutes, so a sunset of 18:30:00 gives a range from 18:15
                    // to 18:30, which is then formatted as hh:mm aa.
                    desc.text = ("${prayerTimes?.data?.sunset?.timeToMillis("HH:mm:ss")?.minus(900_000)?.let { formatMillis("hh:mm aa", 2, it) } ?: "0:00"} - " +
                            "${prayerTimes?.data?.sunset?.let { formatMillis("hh:mm aa", 2, it.timeToMillis("HH:mm:ss")) } ?: "0:00"}").localizeNumbers()
                }

                2 -> {
                    title.text = "Midday".localizeText()
                    // 360,000 ms is 6 minutes and 60,000 ms is 1 minute, so a noon of 12:10:00
                    // gives a range from 12:04 to 12:09 before formatting.
                    desc.text = ("${prayerTimes?.data?.noon?.timeToMillis("HH:mm:ss")?.minus(360_000)?.let { formatMillis("hh:mm aa", 2, it) } ?: "0:00"} - " +
                            "${prayerTimes?.data?.noon?.timeToMillis("HH:mm:ss")?.minus(60_000L)?.let { formatMillis("hh:mm aa", 2, it) } ?: "0:00"}").localizeNumbers()
                }
            }



        }

    }

}
