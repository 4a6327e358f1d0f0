/*
 * Supplies values for Kotlin's lazy delegate: a holder passes an instance as the initializer, and
 * lazy calls invoke once on first read and keeps the result. The index picks what invoke returns:
 * a semi-bold font for 0, or a child view of the given view for the other indices. The result is
 * typed Any?, so the reader must cast it. Lookups search the view and its subtree and give null
 * when the id is not there.
 */
package com.obrizo.banglalinkmela.app.ui.plans.pack

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.obrizo.banglalinkmela.app.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator

// region ViewFinder
// Lazy initializers selected by index: the pack font or a child view lookup
class ViewFinder constructor(
    private val view: View, private val index: Int
) : Function0<Any?> {
    /**
     * invoke itself stores nothing; each direct call repeats the lookup, so only the lazy wrapper
     * makes it one-time.
     */
    override operator fun invoke(): Any? {
        return when (index) {
            0 -> {
                // getFont loads the font resource synchronously on the calling thread, so the
                // first read of the property pays that cost.
                view.context?.let { ResourcesCompat.getFont(it, R.font.manrope_semi_bold) }
            }

            1 -> {
                // Indices 1 to 28 each map to one fixed id; the generic type only sets the
                // declared result, and invoke widens it back to Any?.
                view.findViewById<View?>(R.id.divider)
            }

            2 -> {
                view.findViewById<AppCompatTextView?>(R.id.countryNameText)
            }

            3 -> {
                view.findViewById<AppCompatImageView?>(R.id.flagImage)
            }

            4 -> {
                view.findViewById<AppCompatTextView?>(R.id.countryCodeText)
            }

            5 -> {
                view.findViewById<AppCompatTextView?>(R.id.packDateText)
            }

            6 -> {
                view.findViewById<AppCompatTextView?>(R.id.packNameText)
            }

            7 -> {
                view.findViewById<AppCompatImageView?>(R.id.expandIcon)
            }

            8 -> {
                view.findViewById<AppCompatImageView?>(R.id.flagImg)
            }

            9 -> {
                view.findViewById<AppCompatImageView?>(R.id.hintTv)
            }

            10 -> {
                view.findViewById<CircularProgressIndicator?>(R.id.roamingLoading)
            }

            11 -> {
                view.findViewById<AppCompatImageView?>(R.id.icon)
            }

            12 -> {
                view.findViewById<AppCompatTextView?>(R.id.price)
            }

            13 -> {
                view.findViewById<AppCompatTextView?>(R.id.valueType)
            }

            14 -> {
                view.findViewById<MaterialButton?>(R.id.subscribe)
            }

            15 -> {
                // Same id as the containerLayout field that PackViewHolder finds directly.
                view.findViewById<ConstraintLayout?>(R.id.container)
            }

            16 -> {
                view.findViewById<MaterialCardView?>(R.id.value)
            }

            17 -> {
                view.findViewById<MaterialCardView?>(R.id.valueLayout)
            }

            18 -> {
                view.findViewById<AppCompatImageView?>(R.id.valueTypeIcon)
            }

            19 -> {
                view.findViewById<AppCompatImageView?>(R.id.bonusIcon)
            }

            20 -> {
                view.findViewById<AppCompatTextView?>(R.id.bonusPrice)
            }

            21 -> {
                view.findViewById<AppCompatTextView?>(R.id.bonusValueType)
            }

            22 -> {
                // The ids flag, flagImg and flagImage are distinct lookups, at indices 22, 8 and
                // 3.
                view.findViewById<AppCompatImageView?>(R.id.flag)
            }

            23 -> {
                view.findViewById<AppCompatTextView?>(R.id.amount)
            }

            24 -> {
                view.findViewById<LinearProgressIndicator?>(R.id.progress_bar)
            }

            25 -> {
                view.findViewById<AppCompatImageView?>(R.id.img)
            }

            26 -> {
                view.findViewById<AppCompatImageView?>(R.id.select)
            }

            27 -> {
                view.findViewById<AppCompatTextView?>(R.id.ques)
            }

            28 -> {
                view.findViewById<AppCompatTextView?>(R.id.content)
            }

            else -> {
                // Every index outside 0 to 28, negative ones included, ends here, so an
                // out-of-range index returns this lookup instead of failing.
                view.findViewById<AppCompatImageView?>(R.id.expand)
            }
        }
    }

}
// endregion
