/*
 * Runs a typewriter effect on the main thread: animationRunnable types the current phrase into
 * typedView one character at a time, pauses, erases it, then moves to the next phrase, cycling for
 * as long as it keeps reposting itself on handler. titleView shows the hint at the same index as
 * the phrase, so hints needs at least as many entries as phrases. All state lives in this shared
 * object, so callers set the views, phrases and hints before posting animationRunnable, and remove
 * it from handler to stop it.
 */
package com.renvitor.sdk.views.deenai.patch

import android.os.Handler
import android.os.Looper
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.renvitor.sdk.R

object HeadingAnimation {
    /**
     * Delays in milliseconds: typing takes twice as long per character as erasing, and
     * pauseDelayMs is used both after a phrase is fully typed and after it is fully erased.
     */
    const val typeDelayMs = 50L
    const val eraseDelayMs = 25L
    const val pauseDelayMs = 700L
    const val restDelayMs = 500L
    val cursorColorRes = R.color.screen_primary
    const val cursorChar = '|'

    /**
     * Bound to the main looper so each tick updates the views on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())

    var typedView: AppCompatTextView? = null
    var titleView: AppCompatTextView? = null
    var phrases: Array<String>? = null
    var hints: Array<String>? = null
    var phraseIndex = 0
    var charIndex = 0
    var erasing = false

    /**
     * Appends cursorChar after the text and colors and bolds only that last character; the spans
     * are added only when typedView has a context, and nothing is shown when typedView is null.
     */
    private fun showText(text: String) {
        val spannable = SpannableString("$text$cursorChar")
        val cursorStart = text.length
        typedView?.context?.let { ctx ->
            val color = ContextCompat.getColor(ctx, cursorColorRes)
            spannable.setSpan(
                ForegroundColorSpan(color),
                cursorStart,
                cursorStart + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                cursorStart,
                cursorStart + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        typedView?.text = spannable
    }

    val animationRunnable = object : Runnable {
        override fun run() {
            // Without phrases, current is null and a typing tick neither draws nor reposts, so the
            // loop ends there.
            val current = phrases?.get(phraseIndex)
            titleView?.text = hints?.get(phraseIndex)


            if (erasing) {
                // After typing, charIndex sits one past the phrase length, so the first erase step
                // redraws the full phrase: for "abc" it goes 4→3 showing "abc", then "ab", "a",
                // "".
                if (charIndex > 0) {
                    charIndex--
                    showText(current?.substring(0, charIndex).toString())
                    handler.postDelayed(this, eraseDelayMs)
                } else {
                    // Finished erasing → move to next phrase
                    erasing = false
                    // Wraps to the first phrase after the last; with 3 phrases, index 2 becomes
                    // (2+1)%3 = 0.
                    phraseIndex = (phraseIndex + 1) % (phrases?.size ?: 0)

                    handler.postDelayed(this, pauseDelayMs) // pause before next phrase
                }
            } else if (current != null) {
                // Uses <= so the whole phrase is shown before erasing starts: for "abc", charIndex
                // 0..3 shows "", "a", "ab", "abc", and at 4 the runnable switches to erasing.
                if (charIndex <= current.length) {
                    showText(current.substring(0, charIndex))
                    charIndex++
                    handler.postDelayed(this, typeDelayMs)
                } else {
                    // Finished typing → pause before erasing
                    erasing = true
                    handler.postDelayed(this, pauseDelayMs)
                }
            }
        }
    }
}
