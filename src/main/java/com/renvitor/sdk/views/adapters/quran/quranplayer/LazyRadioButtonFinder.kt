/*
 * Resolves one child view of an item view by resource id each time the object is invoked, and an
 * integer selector picks which id. Because the class implements () -> Any?, an instance can be
 * passed wherever a no-argument function is expected, and no lookup runs until it is called.
 * Nothing is cached, so every call searches the view tree again. The result is typed Any?, so
 * callers must cast it to the view class they expect.
 */
package com.renvitor.sdk.views.adapters.quran.quranplayer

import android.view.View
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.utils.JustifiedTextView
import com.google.android.material.imageview.ShapeableImageView

internal class LazyRadioButtonFinder(
    private val itemView: View,
    private val selector: Int
) : () -> Any? {
    /**
     * Returns whatever findViewById gives, which is null when the id is not inside itemView's
     * hierarchy. The type argument on each branch is lost in the Any? return.
     */
    override fun invoke(): Any? {
        // Selectors 0 to 28 map to fixed ids. Any other value, including a negative one, falls to
        // the else branch and looks up ivVideoPreview.
        return when (selector) {
            0 -> itemView.findViewById<RadioButton>(R.id.playerCommonSelectionRadio)
            1 -> itemView.findViewById<AppCompatTextView>(R.id.dateTitle)
            2 -> itemView.findViewById<AppCompatTextView>(R.id.sehr)
            3 -> itemView.findViewById<AppCompatTextView>(R.id.tyotir)
            4 -> itemView.findViewById<AppCompatTextView>(R.id.quachSehr)
            5 -> itemView.findViewById<View>(R.id.divider)
            6 -> itemView.findViewById<AppCompatTextView>(R.id.quachTyotir)
            7 -> itemView.findViewById<AppCompatImageView>(R.id.icon)
            8 -> itemView.findViewById<AppCompatTextView>(R.id.title)
            9 -> itemView.findViewById<AppCompatTextView>(R.id.tap)
            10 -> itemView.findViewById<AppCompatTextView>(R.id.recentCount)
            11 -> itemView.findViewById<AppCompatTextView>(R.id.countText)
            12 -> itemView.findViewById<AppCompatTextView>(R.id.counting)
            13 -> itemView.findViewById<ConstraintLayout>(R.id.chtHeader)
            14 -> itemView.findViewById<RecyclerView>(R.id.chat_rv)
            15 -> itemView.findViewById<AppCompatTextView>(R.id.date)
            16 -> itemView.findViewById<ConstraintLayout>(R.id.bot_layout)
            17 -> itemView.findViewById<ConstraintLayout>(R.id.query_layout)
            18 -> itemView.findViewById<ConstraintLayout>(R.id.query_with_verses_layout)
            19 -> itemView.findViewById<JustifiedTextView>(R.id.chatResponseText)
            20 -> itemView.findViewById<JustifiedTextView>(R.id.chatQuery)
            21 -> itemView.findViewById<JustifiedTextView>(R.id.chatQueryWithVerses)
            22 -> itemView.findViewById<ShapeableImageView>(R.id.img)
            23 -> itemView.findViewById<ConstraintLayout>(R.id.header)
            24 -> itemView.findViewById<AppCompatTextView>(R.id.suggest)
            // Selectors 25 and 26 repeat the lookups of 23 and 24 with the same ids and types.
            25 -> itemView.findViewById<ConstraintLayout>(R.id.header)
            26 -> itemView.findViewById<AppCompatTextView>(R.id.suggest)
            // Selector 22 looks up the same img id as this one, but typed as ShapeableImageView.
            27 -> itemView.findViewById<AppCompatImageView>(R.id.img)
            28 -> itemView.findViewById<AppCompatImageView>(R.id.arrow)
            else -> itemView.findViewById<AppCompatImageView>(R.id.ivVideoPreview)
        }
    }
}
