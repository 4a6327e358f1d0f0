/*
 * Toggles an ExpandableTextView between expanded and collapsed and sets the companion label to
 * match. Every action value, including unlisted ones, runs the same toggle.
 */
package com.daltatro.adapter

import android.view.View
import android.widget.TextView
import com.daltatro.utils.ExpandableTextView

class ReadMoreClickListener(
    val textView: ExpandableTextView,
    val readMoreView: TextView,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // The state is read before it is changed, so the label names the next possible
                // action. An expanded text collapses and shows "Read More", and a collapsed one
                // expands and shows "Less".
                if (textView.isExpanded) {
                    textView.collapse()
                    readMoreView.text = "Read More"
                } else {
                    textView.expand()
                    readMoreView.text = "Less"
                }
            }

            1 -> {
                if (textView.isExpanded) {
                    textView.collapse()
                    readMoreView.text = "Read More"
                } else {
                    textView.expand()
                    readMoreView.text = "Less"
                }
            }

            2 -> {
                if (textView.isExpanded) {
                    textView.collapse()
                    readMoreView.text = "Read More"
                } else {
                    textView.expand()
                    readMoreView.text = "Less"
                }
            }

            3 -> {
                if (textView.isExpanded) {
                    textView.collapse()
                    readMoreView.text = "Read More"
                } else {
                    textView.expand()
                    readMoreView.text = "Less"
                }
            }

            else -> {
                // Same toggle as the numbered branches, so any action number behaves identically.
                if (textView.isExpanded) {
                    textView.collapse()
                    readMoreView.text = "Read More"
                } else {
                    textView.expand()
                    readMoreView.text = "Less"
                }
            }
        }
    }


}
