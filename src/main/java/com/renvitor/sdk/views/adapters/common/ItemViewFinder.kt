/*
 * Maps a fixed integer slot to one child view of an inflated list item, found by resource id with
 * findViewById. The class is a zero-argument function returning Any?, so it can be passed straight
 * to lazy() as the initializer. Callers then cast the result to the concrete view type they
 * expect. Each lookup runs when the function is invoked, not when the object is built.
 */
package com.renvitor.sdk.views.adapters.common

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.renvitor.sdk.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

/** Looks up one of the item views used by the list adapters, chosen by [index]. */
internal class ItemViewFinder(private val itemView: View, private val index: Int) : () -> Any? {

    /**
     * Returns null when the item view has no child with the chosen id. The type argument only
     * fixes the static return type, which is widened to Any? here.
     */
    override fun invoke(): Any? {
        // Any index outside 0 to 28, negatives included, falls through to the categoryLabel
        // lookup.
        return when (index) {
            0 -> itemView.findViewById<AppCompatTextView>(R.id.title)
            1 -> itemView.findViewById<AppCompatTextView>(R.id.des)
            2 -> itemView.findViewById<MaterialButton>(R.id.seeMore)
            3 -> itemView.findViewById<AppCompatImageView>(R.id.image)
            4 -> itemView.findViewById<ConstraintLayout>(R.id.bg)
            5 -> itemView.findViewById<AppCompatTextView>(R.id.name)
            6 -> itemView.findViewById<AppCompatImageView>(R.id.playIcon)
            7 -> itemView.findViewById<MaterialCardView>(R.id.menuCardView)
            8 -> itemView.findViewById<AppCompatImageView>(R.id.menuImageView)
            9 -> itemView.findViewById<AppCompatTextView>(R.id.menuTextView)
            // Slots 10 and 11 resolve the same ids as 8 and 9, and slots 20 and 21 the same as 5
            // and 6, so either index of a pair yields the same view.
            10 -> itemView.findViewById<AppCompatImageView>(R.id.menuImageView)
            11 -> itemView.findViewById<AppCompatTextView>(R.id.menuTextView)
            12 -> itemView.findViewById<AppCompatImageView>(R.id.billboardImage)
            13 -> itemView.findViewById<AppCompatTextView>(R.id.chapterTitle)
            14 -> itemView.findViewById<AppCompatTextView>(R.id.tv_count)
            15 -> itemView.findViewById<AppCompatTextView>(R.id.chapterNumber)
            16 -> itemView.findViewById<AppCompatTextView>(R.id.collectionTitle)
            17 -> itemView.findViewById<AppCompatTextView>(R.id.count)
            18 -> itemView.findViewById<AppCompatImageView>(R.id.collectionImage)
            19 -> itemView.findViewById<ConstraintLayout>(R.id.itemLayout)
            20 -> itemView.findViewById<AppCompatTextView>(R.id.name)
            21 -> itemView.findViewById<AppCompatImageView>(R.id.playIcon)
            22 -> itemView.findViewById<AppCompatImageView>(R.id.boyanImage)
            23 -> itemView.findViewById<AppCompatTextView>(R.id.boyanTitle)
            24 -> itemView.findViewById<AppCompatImageView>(R.id.scholarImage)
            25 -> itemView.findViewById<AppCompatTextView>(R.id.scholarName)
            26 -> itemView.findViewById<AppCompatTextView>(R.id.scholarCategory)
            27 -> itemView.findViewById<AppCompatImageView>(R.id.categoryImage)
            28 -> itemView.findViewById<AppCompatTextView>(R.id.categoryTitle)
            else -> itemView.findViewById<AppCompatTextView>(R.id.categoryLabel)
        }
    }
}
