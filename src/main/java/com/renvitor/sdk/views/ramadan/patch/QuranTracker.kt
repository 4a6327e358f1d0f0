/*
 * Binds the Quran reading tracker card. It shows the title and logo, and prefills the verse, surah
 * and juz inputs from the first item when a juz is already recorded. isNew starts at 1 and drops
 * to 0 when the inputs are prefilled. callback is CallBackProvider.fragment when that object
 * implements RamadanCallback, and null otherwise. A click on submit goes to a
 * SwitchingClickListener given this tracker, the card view and index 7.
 */
package com.renvitor.sdk.views.ramadan.patch

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.RamadanCallback
import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.views.islamicboyan.adapter.SwitchingClickListener
import com.google.android.material.button.MaterialButton
import androidx.appcompat.widget.AppCompatTextView

internal class QuranTracker(itemView: View, data: Data) {

    val verseInput: AppCompatEditText
    val juzInput: AppCompatEditText
    val surahInput: AppCompatEditText
    val submitButton: MaterialButton
    var isNew: Int
    var callback: RamadanCallback?

    init {

        val imageView = itemView.findViewById<AppCompatImageView>(R.id.imageview)
        verseInput = itemView.findViewById(R.id.input_verse)
        juzInput = itemView.findViewById(R.id.input_juz)
        surahInput = itemView.findViewById(R.id.input_suras)
        submitButton = itemView.findViewById(R.id.submit)
        val title = itemView.findViewById<AppCompatTextView>(R.id.title)
        isNew = 1
        callback = CallBackProvider.fragment as? RamadanCallback

        //Title
        title.text = data.title

        // Logo
        imageView.loadImage(imageUrl = "https://media.example/".plus(data.logo))

        // Needs at least one item. A juzId of 0 means nothing is saved, so the inputs stay blank
        // and isNew stays 1.
        if(data.items[0].juzId != 0) {
            verseInput.setText(data.items[0].verseId.toString())
            surahInput.setText(data.items[0].surahId.toString())
            juzInput.setText(data.items[0].juzId.toString())
            isNew = 0
        }

        surahInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The prefilled text is set before this watcher is attached, so the button keeps its
            // layout state until the surah field is edited.
            override fun afterTextChanged(editable: Editable?) {
                submitButton.isEnabled = (surahInput.text?.length?:0) > 0
            }
        })

        submitButton.setOnClickListener(SwitchingClickListener(this, itemView, 7))
    }
}
