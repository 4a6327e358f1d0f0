/*
 * Forces centered alignment on spannable text. Before each draw it looks for a center
 * AlignmentSpan covering the whole text. If there is none, it copies the text into a builder, adds
 * such a span over its full length and sets the text again. Text that is not Spannable is drawn
 * unchanged.
 */
package com.renvitor.sdk.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AlignmentSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class JustifiedTextView extends AppCompatTextView {
    public JustifiedTextView(Context context) {
        super(context);
    }

    public JustifiedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JustifiedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Text that already has a full-length center span is left alone, which avoids copying and
        // resetting the text on every redraw.
        if (getText() instanceof Spannable && !hasFullCenterSpan((Spannable) getText())) {
            CharSequence text = (Spannable) getText();
            SpannableStringBuilder str = new SpannableStringBuilder(text);
            str.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(str);
        }
        super.onDraw(canvas);
    }

    /**
     * Returns true only for a center-aligned span that starts at 0 and ends at the text length.
     * Spans covering part of the text, or with another alignment, do not count.
     */
    private static boolean hasFullCenterSpan(Spannable text) {
        for (AlignmentSpan span : text.getSpans(0, text.length(), AlignmentSpan.class)) {
            if (span.getAlignment() == Layout.Alignment.ALIGN_CENTER
                    && text.getSpanStart(span) == 0 && text.getSpanEnd(span) == text.length()) {
                return true;
            }
        }
        return false;
    }
}
