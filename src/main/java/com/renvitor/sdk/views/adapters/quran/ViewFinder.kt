/*
 * Maps an integer kind to one findViewById lookup on a row view, so adapters can fetch their child
 * views by number. invoke returns the match as Any?, or null when the row has no view with that
 * id, and the caller casts it. SurahAdapter, for example, asks for kinds 6 to 9 and casts each
 * result to AppCompatTextView.
 */
package com.renvitor.sdk.views.adapters.quran

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvitor.sdk.R
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.progressindicator.LinearProgressIndicator

/**
 * kind is fixed per instance and every invoke repeats the search, so callers that need the view
 * more than once keep the result, as SurahAdapter does with lazy properties.
 */
internal class ViewFinder(private val itemView: View, val kind: Int) : () -> Any? {
    /**
     * Several kinds share one id, such as 3 and 7 for surah_name or 10, 14, 20 and 28 for the
     * media library's title id, and any kind outside 0 to 28, negatives included, falls through to
     * backBtn.
     */
    override fun invoke(): Any? = when(kind){

        0 -> itemView.findViewById<AppCompatTextView>(R.id.surah_sub)
        1 -> itemView.findViewById<AppCompatTextView>(R.id.arab_ayah)
        2 -> itemView.findViewById<AppCompatTextView>(R.id.arab_utf)
        3 ->  itemView.findViewById<AppCompatTextView>(R.id.surah_name)
        4 ->  itemView.findViewById<LinearProgressIndicator>(R.id.memorizeProgress)
        5 ->  itemView.findViewById<AppCompatTextView>(R.id.arab_ayah_with_tashkil)
        6 ->  itemView.findViewById<AppCompatTextView>(R.id.surahId)
        7 ->  itemView.findViewById<AppCompatTextView>(R.id.surah_name)
        8 ->  itemView.findViewById<AppCompatTextView>(R.id.arab_ayah)
        9 ->  itemView.findViewById<AppCompatTextView>(R.id.surah_sub)
        10 ->  itemView.findViewById<AppCompatTextView>(androidx.media.R.id.title)
        11 ->  itemView.findViewById<AppCompatTextView>(R.id.content)
        12 -> itemView.findViewById<AppCompatImageView>(R.id.btn)
        13 -> itemView.findViewById<AppCompatTextView>(R.id.eng_ayah)
        14 -> itemView.findViewById<AppCompatTextView>(androidx.media.R.id.title)
        15 -> itemView.findViewById<AppCompatTextView>(R.id.last_tab_lbl)
        16 -> itemView.findViewById<AppCompatImageView>(R.id.last_tab_image)
        17 -> itemView.findViewById<AppCompatImageView>(R.id.last_tab)
        18 -> itemView.findViewById<ConstraintLayout>(R.id.last_read)
        19 -> itemView.findViewById<AppCompatTextView>(R.id.eng_ayah)
        20 -> itemView.findViewById<AppCompatTextView>(androidx.media.R.id.title)
        21 -> itemView.findViewById<AppCompatTextView>(R.id.last_tab_lbl)
        22 -> itemView.findViewById<AppCompatImageView>(R.id.last_tab_image)
        23 -> itemView.findViewById<AppCompatImageView>(R.id.last_tab)
        24 -> itemView.findViewById<ConstraintLayout>(R.id.last_read)
        25 -> itemView.findViewById<ConstraintLayout>(R.id.bookmarkLayout)
        26 -> itemView.findViewById<AppCompatTextView>(R.id.last_tab_lbl)
        27 -> itemView.findViewById<ShapeableImageView>(R.id.audiocover)
        28 -> itemView.findViewById<AppCompatTextView>(androidx.media.R.id.title)

        else -> itemView.findViewById<AppCompatImageView>(R.id.backBtn)

    }


}
