/*
 * Animates a TextView that types out each phrase one character at a time, holds it, erases it and
 * then moves to the next phrase. It wraps back to the first phrase after the last. tickRunnable
 * reads and changes the plain fields and reschedules itself on a main-thread handler. It does
 * nothing unless running is true and phrases is non-empty.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView

class Typewriter(
    val textView: TextView,
    val highlightColor: Int
) {
    val handler = Handler(Looper.getMainLooper())
    var phrases: List<String> = emptyList()

    var phraseIndex = 0
    var charIndex = 0
    var erasing = false
    var running = false

    val typingDelay = 100L
    val holdDelay = 800L
    val erasingDelay = 100L

    private fun showText(text: String) {
        // A trailing bar acts as the cursor; the span covers only that one character, so only the
        // cursor takes highlightColor.
        val cursorText = "$text|"
        val spannable = SpannableString(cursorText)

        spannable.setSpan(
            ForegroundColorSpan(highlightColor),
            text.length,
            cursorText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textView.text = spannable
    }

    val tickRunnable = object : Runnable {
        override fun run() {
            if (!running || phrases.isEmpty()) return

            // The modulo wraps the index: with 3 phrases, a phraseIndex of 4 picks the second one.
            val currentPhrase = phrases.getOrNull(phraseIndex % phrases.size) ?: return

            when {
                !erasing -> {
                    if (charIndex < currentPhrase.length) {
                        charIndex++
                        showText(currentPhrase.take(charIndex))
                        handler.postDelayed(this, typingDelay)
                    } else {
                        // A fully typed phrase stays for holdDelay, then erasing starts after one
                        // more typingDelay. Erasing steps also use typingDelay, while erasingDelay
                        // is the pause before the next phrase begins.
                        handler.postDelayed({
                            erasing = true
                            handler.postDelayed(this, typingDelay)
                        }, holdDelay)
                    }
                }
                else -> {
                    if (charIndex > 0) {
                        charIndex--
                        showText(currentPhrase.take(charIndex))
                        handler.postDelayed(this, typingDelay)
                    } else {
                        erasing = false
                        phraseIndex++
                        handler.postDelayed(this, erasingDelay)
                    }
                }
            }
        }
    }
}
