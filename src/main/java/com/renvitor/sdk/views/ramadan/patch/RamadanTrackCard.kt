/*
 * Binds one day's fasting record to a Ramadan tracking card and turns the card's taps into
 * callbacks. The constructor finds the views, fills them from the record, and attaches four click
 * listeners. Each listener sends this instance to the shared RamadanCallback, so the handler can
 * read `fastTracker` and call `updateTracking`. `updateTracking` writes the new count and fasting
 * flag back into the same record before it redraws the progress bar, the progress text and the
 * radio button.
 */
package com.renvitor.sdk.views.ramadan.patch

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatTextView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.RamadanCallback
import com.renvitor.sdk.service.network.response.ramadan.FastTracker
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.dpToPx
import com.renvitor.sdk.utils.formatDate
import com.renvitor.sdk.utils.toDisplayDate
import com.renvitor.sdk.utils.toLocalDigits
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.LinearProgressIndicator

class RamadanTrackCard(itemView: View, val fastTracker: FastTracker) {

    /**
     * Public, so callback handlers can read or change the radio button directly through the
     * instance passed to them.
     */
    val radioButton:RadioButton = itemView.findViewById(R.id.trackRadioButton)
    val progressIndicator:LinearProgressIndicator = itemView.findViewById(R.id.trackProgressBar)
    val progressText:AppCompatTextView = itemView.findViewById(R.id.trackingProgressText)
    /**
     * Read once, when the card is built. If the current fragment callback is not a
     * RamadanCallback, this is null and every click below does nothing.
     */
    val callback:RamadanCallback? = (CallBackProvider.fragmentCallback as? RamadanCallback)
    /**
     * Mirrors the radio button's checked state. It is set after the initial bind and again in
     * updateTracking.
     */
    var checked:Boolean = false

    init {
        val actionView = itemView.findViewById<AppCompatTextView>(R.id.viewTrackAction)
        val textDate = itemView.findViewById<AppCompatTextView>(R.id.textDate)
        val textHijraDate = itemView.findViewById<AppCompatTextView>(R.id.textHijraDate)
        val suhriText = itemView.findViewById<AppCompatTextView>(R.id.suhriText)
        val iftariText = itemView.findViewById<AppCompatTextView>(R.id.iftariText)
        val suhriCard = itemView.findViewById<MaterialCardView>(R.id.suhriCard)
        val iftariCard = itemView.findViewById<MaterialCardView>(R.id.iftariCard)

        // Give every card a top margin
        val layoutParams = itemView.layoutParams as? ViewGroup.MarginLayoutParams
        // Applied only when the existing layout params are margin params. If they are null or
        // another type, no margin is set.
        layoutParams?.topMargin = 12.dpToPx()

        // The date goes through toLocalDigits, then formatDate, then toDisplayDate. When
        // banglaDate is not empty, it is appended after a bullet, giving "<date> • <banglaDate>".
        // When banglaDate is empty, only the date is shown.
        textDate.text = "${fastTracker.date.toLocalDigits().formatDate().toDisplayDate() }${if (fastTracker.banglaDate.isNotEmpty()) " • ${fastTracker.banglaDate}" else ""}"

        textHijraDate.text = fastTracker.islamicDate

        // Suhoor and iftaar are turned into strings first, so toLocalDigits can rewrite their
        // digits.
        suhriText.text = fastTracker.suhoor.toString().toLocalDigits()
        iftariText.text = fastTracker.iftaar.toString().toLocalDigits()

        radioButton.isChecked = fastTracker.isFasting

        // The bar's max is the number of days, so progress shows tracked days out of the total.
        // For example, totalTracked 5 and totalDays 30 show "5/30", with its digits localized.
        progressIndicator.max = fastTracker.totalDays
        progressIndicator.progress = fastTracker.totalTracked
        progressText.text = "${fastTracker.totalTracked}/${fastTracker.totalDays}".toLocalDigits()
        checked = radioButton.isChecked

        // Tapping the radio only reports the tap. The card's state changes when the handler calls
        // updateTracking.
        radioButton.setOnClickListener {

            callback?.callback(
                RamadanCallbackKey.TrackRadioButton, RamadanCallbackType.RamadanTrackCard(
                    trackCardInstance = this,
                )
            )

        }

        actionView.setOnClickListener {
            callback?.callback(
                RamadanCallbackKey.OnClickTrackCardCallback, RamadanCallbackType.RamadanTrackCard(
                    trackCardInstance = this,
                )
            )
        }

        //notification icon click listener

        suhriCard.setOnClickListener {
            // The suhri and iftari cards send the same key. Only reminderType tells the handler
            // which reminder was tapped.
            callback?.callback(
                key = RamadanCallbackKey.OnClickSetReminder,
                data = RamadanCallbackType.RamadanTrackCard(
                    trackCardInstance = this,
                    reminderType = "suhri"
                )
            )
        }

        iftariCard.setOnClickListener {
            callback?.callback(
                key = RamadanCallbackKey.OnClickSetReminder,
                data = RamadanCallbackType.RamadanTrackCard(
                    trackCardInstance = this,
                    reminderType = "iftari"
                )
            )
        }
    }

    /**
     * Writes the values into the shared fastTracker before redrawing, so the record and the UI
     * stay the same. totalDays is left unchanged.
     */
    fun updateTracking(totalTracked: Int, isFasting: Boolean) {
        fastTracker.totalTracked = totalTracked
        fastTracker.isFasting = isFasting
        progressIndicator.progress = fastTracker.totalTracked
        progressText.text =
            "${fastTracker.totalTracked}/${fastTracker.totalDays}".toLocalDigits()
        radioButton.isChecked = isFasting
        checked = isFasting
        // Makes the radio button clickable after each update.
        radioButton.isClickable = true
    }
}
