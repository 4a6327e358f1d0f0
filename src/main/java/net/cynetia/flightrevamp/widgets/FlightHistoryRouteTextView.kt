/*
 * Displays route text in which every literal [arrow] token is drawn as an arrow image. The
 * overridden setText passes each incoming text through getTextWithImages, which copies it into a
 * new Spannable and lets addImages cover each token with an image span. The result is always
 * stored as SPANNABLE, whatever buffer type was requested.
 */
package net.cynetia.flightrevamp.widgets

import android.content.Context
import android.text.Spannable
import android.text.style.ImageSpan
import android.util.AttributeSet

import androidx.appcompat.content.res.AppCompatResources

import com.cynetia.base.widget.textview.BoldTextView

import java.util.regex.Pattern

import net.cynetia.flightrevamp.R

class FlightHistoryRouteTextView : BoldTextView {

    constructor(context: Context?, set: AttributeSet?) : super(context!!, set)

    constructor(context: Context?) : super(context!!)

    override fun setText(text: CharSequence, type: BufferType) {
        super.setText(getTextWithImages(context, text), BufferType.SPANNABLE)
    }

    companion object {

        private val spannableFactory = Spannable.Factory.getInstance()

        private fun addImages(context: Context, spannable: Spannable) {

            // \Q and \E quote the token so its brackets match literally rather than as a character
            // class; in "CGK [arrow] DPS" the match runs from index 4 to 11.
            Pattern.compile("\\Q${"[arrow]"}\\E").matcher(spannable).run {
                while (find()) {

                    // Stop at the first image span reaching outside this match and leave the match as it is
                    var alreadyAdded = false
                    for (span in spannable.getSpans(start(), end(), ImageSpan::class.java)) {
                        // Spans lying fully inside the match are removed, so the new span set
                        // below replaces them.
                        if (spannable.getSpanStart(span) >= start() && spannable.getSpanEnd(span) <= end()) {
                            spannable.removeSpan(span)
                        } else {
                            alreadyAdded = true
                            break
                        }
                    }
                    if (alreadyAdded) {
                        continue
                    }

                    AppCompatResources.getDrawable(context, R.drawable.flight_re_arrow_for_flight_route)?.apply {
                        // A drawable taken from resources has empty bounds, so they are set to its
                        // intrinsic size before it goes into the span.
                        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                    }.let { drawable ->
                        spannable.setSpan(VerticalImageSpan(drawable), start(), end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }

        fun getTextWithImages(context: Context, text: CharSequence?): Spannable {

            // Returns a fresh copy, so the spans are added to it and not to the caller's text.
            val builder: Spannable = spannableFactory.newSpannable(text)
            addImages(context, builder)
            return builder
        }
    }
}
