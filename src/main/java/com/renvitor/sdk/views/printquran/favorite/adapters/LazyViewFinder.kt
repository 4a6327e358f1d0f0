/*
 * Turns an integer kind into a findViewById lookup on one item view, typed Any? so callers cast to
 * the view type they expect. Because it is a Function0, an instance can be handed to lazy(), so
 * the lookup runs only when the lazy value is first read. Several kinds resolve the same id.
 * findViewById returns null when the layout lacks that id, which makes a caller's non-null cast
 * throw.
 */
package com.renvitor.sdk.views.printquran.favorite.adapters

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.lottie.LottieAnimationView
import com.renvitor.sdk.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

// Finds an item view selected by kind, for use as a lazy initializer
class LazyViewFinder(
    private val view: View,
    private val kind: Int
) : Function0<Any?> {
    /**
     * Kinds 0 to 20 each name an id: kind 3 returns tv_description, while kind 21 or -1 falls to
     * else and returns btn. Kinds 6, 10 and 14 all return tv_page_title.
     */
    override operator fun invoke(): Any? = when (kind) {
        0 -> view.findViewById<AppCompatTextView>(R.id.tv_title)
        1 -> view.findViewById<AppCompatTextView>(R.id.tv_surah_name)
        2 -> view.findViewById<AppCompatTextView>(R.id.tv_surah_number)
        3 -> view.findViewById<AppCompatTextView>(R.id.tv_description)
        4 -> view.findViewById<AppCompatTextView>(R.id.tv_last_read)
        5 -> view.findViewById<AppCompatTextView>(R.id.tv_last_read_title)
        6 -> view.findViewById<AppCompatTextView>(R.id.tv_page_title)
        7 -> view.findViewById<AppCompatImageView>(R.id.img_chapter)
        8 -> view.findViewById<AppCompatImageView>(R.id.img_left)
        9 -> view.findViewById<AppCompatImageView>(R.id.img_right)
        10 -> view.findViewById<AppCompatTextView>(R.id.tv_page_title)
        11 -> view.findViewById<AppCompatTextView>(R.id.tv_part)
        12 -> view.findViewById<AppCompatImageView>(R.id.img_chapter_number)
        13 -> view.findViewById<LottieAnimationView>(R.id.bar)
        14 -> view.findViewById<AppCompatTextView>(R.id.tv_page_title)
        15 -> view.findViewById<AppCompatTextView>(R.id.tv_part)
        16 -> view.findViewById<AppCompatImageView>(R.id.img_chapter_number)
        17 -> view.findViewById<AppCompatTextView>(R.id.tv_page)
        18 -> view.findViewById<AppCompatTextView>(R.id.tv_part_title)
        19 -> view.findViewById<MaterialCardView>(R.id.juz_tab)
        20 -> view.findViewById<AppCompatTextView>(R.id.title)
        else -> view.findViewById<MaterialButton>(R.id.btn)
    }
}
