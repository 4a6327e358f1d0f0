/*
 * Wraps an item view and a fixed index as a no-argument function, so a caller can hold a lookup
 * and run it later. Each call does a fresh findViewById for the id that index selects and returns
 * the view as Any?, which leaves the cast to the caller. Nothing is cached, so repeated calls
 * repeat the search.
 */
package com.renvitor.sdk.views.adapters.islamicquiz

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.renvitor.sdk.R

// Looks up one child view of an item view; index selects which one.
class ViewIndexLookup(private val itemView: View, private val index: Int) : () -> Any? {

    /**
     * Indices 0 to 28 each select one id. Any other index, negative ones included, falls back to
     * quran_title_text. The result is null when no view with the chosen id is in itemView's
     * hierarchy.
     */
    override fun invoke(): Any? {
        return when (index) {
            // The type argument on each case only sets the static type. findViewById does not
            // check the view's class, so a mismatch only shows up when the caller casts.
            0 -> itemView.findViewById<MaterialButton>(2131362608)
            1 -> itemView.findViewById<AppCompatTextView>(2131363064)
            2 -> itemView.findViewById<AppCompatTextView>(2131364987)
            3 -> itemView.findViewById<AppCompatTextView>(2131363057)
            4 -> itemView.findViewById<AppCompatTextView>(2131365549)
            5 -> itemView.findViewById<AppCompatTextView>(2131367650)
            6 -> itemView.findViewById<AppCompatTextView>(2131365631)
            7 -> itemView.findViewById<AppCompatTextView>(2131365551)
            8 -> itemView.findViewById<AppCompatTextView>(2131362364)
            9 -> itemView.findViewById<ConstraintLayout>(R.id.appBarLayout2)
            10 -> itemView.findViewById<AppCompatTextView>(2131366082)
            11 -> itemView.findViewById<ConstraintLayout>(2131366081)
            12 -> itemView.findViewById<AppCompatImageView>(2131363937)
            // This id comes from the androidx.media R class rather than the SDK's own R.
            13 -> itemView.findViewById<AppCompatTextView>(androidx.media.R.id.title)
            14 -> itemView.findViewById<AppCompatImageView>(R.id.wifiSlider)
            15 -> itemView.findViewById<AppCompatTextView>(2131366486)
            16 -> itemView.findViewById<AppCompatTextView>(2131366306)
            17 -> itemView.findViewById<AppCompatTextView>(2131364885)
            18 -> itemView.findViewById<LinearProgressIndicator>(R.id.progress_indicator)
            19 -> itemView.findViewById<MaterialButton>(2131364784)
            20 -> itemView.findViewById<AppCompatImageView>(2131363961)
            21 -> itemView.findViewById<AppCompatImageView>(2131363953)
            22 -> itemView.findViewById<AppCompatTextView>(2131363744)
            23 -> itemView.findViewById<AppCompatTextView>(2131365497)
            24 -> itemView.findViewById<AppCompatImageView>(2131364009)
            25 -> itemView.findViewById<MaterialButton>(R.id.view298)
            26 -> itemView.findViewById<MaterialCardView>(R.id.secondCard2)
            27 -> itemView.findViewById<AppCompatImageView>(R.id.image2)
            28 -> itemView.findViewById<AppCompatTextView>(2131366362)
            else -> itemView.findViewById<AppCompatTextView>(R.id.quran_title_text)
        }
    }
}
