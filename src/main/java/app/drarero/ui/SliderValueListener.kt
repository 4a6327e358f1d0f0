/*
 * Reacts to slider moves on an opinion poll. It restyles the score label, shows the whole-number
 * value and records that value as the answer on the owner and its result holder.
 */
package app.drarero.ui

import android.graphics.Typeface
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.slider.Slider
import com.vallevel.gamelysdk.R

class SliderValueListener(val root: View, val owner: OpinionPollQuestionView) : Slider.OnChangeListener {
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        val tv = root.findViewById<AppCompatTextView>(R.id.tvScore)
        val ctx = tv.getContext()
        // The weight is the constant 500, so the medium font is the one chosen. The font is loaded
        // from assets again on each value change. A null context leaves the typeface null.
        val typeface =
            if (ctx != null) {
                val weight = "500".toInt()
                val family =
                    when {
                        weight == 900 || weight == 800 || weight == 700 -> "poppins_bold.ttf"
                        weight == 600 || weight == 500 -> "poppins_medium.ttf"
                        weight == 400 -> "poppins_regular.ttf"
                        weight == 300 || weight == 200 || weight == 100 -> "poppins_light.ttf"
                        else -> "poppins_regular.ttf"
                    }
                Typeface.createFromAsset(ctx.getAssets(), "fonts/" + family)
            } else {
                null
            }
        tv.setTypeface(typeface)
        // toInt truncates toward zero, so 3.9 becomes 3.
        val intValue = value.toInt()
        tv.setText(intValue.toString())
        owner.answerCount = intValue
        val holder = owner.resultHolder
        // As with option taps, the value becomes the holder's pendingHeight.
        if (holder != null) holder.pendingHeight = intValue
    }
}
