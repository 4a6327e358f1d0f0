/*
 * Animates strings in a typewriter style on the main thread. animationRunnable reveals the current
 * string one character per step, pauses, erases it one character per step, then moves to the next
 * entry in texts and wraps around at the end. Each run re-posts itself on handler with the typing,
 * deleting or pause delay, and stringIndex, charIndex and isDeleting carry the progress between
 * runs. updateText renders the visible prefix followed by a '|' cursor.
 */
package com.renvitor.sdk.views.dashboard.patch

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.renvitor.sdk.R

import java.util.ArrayList

object Deenai {

    private var textView : AppCompatTextView?=null
    private val texts: ArrayList<String> = arrayListOf("")
    private val handler = Handler(Looper.getMainLooper())
    private const val typingDelay: Long = 80
    private const val deleteDelay: Long = 75
    private const val fullTextPause: Long = 500
    private const val emptyTextPause: Long = 500
    private const val cursor: Char = '|'
    private val cursorColorRes = R.color.color_386641

    private fun updateText(updatedText: String) {

        // Because the cursor is appended last, the span range updatedText.length to
        // updatedText.length + 1 covers exactly the cursor character.
        val coloredText = SpannableString("$updatedText$cursor")

        // The cursor is only styled when a context is available
        textView?.context?.let { context ->
            val color = ContextCompat.getColor(context, cursorColorRes)
            val boldStyle = StyleSpan(Typeface.BOLD)

            coloredText.setSpan(
                ForegroundColorSpan(color),
                updatedText.length,
                updatedText.length + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            coloredText.setSpan(
                boldStyle,
                updatedText.length,
                updatedText.length + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // When textView is null, nothing is shown and the frame is dropped.
        textView?.text = coloredText
    }

    /**
     * Index into texts; the modulo on advance keeps it valid for texts[stringIndex].
     */
    var stringIndex = 0

    /**
     * Length of the prefix shown in the next typing frame, or one more than the next deleting
     * frame.
     */
    var charIndex = 0

    var isDeleting = false

    private val animationRunnable = object : Runnable {
        override fun run() {
            val currentString = texts[stringIndex]

            if (isDeleting) {
                // Delete mode
                if (charIndex > 0) {
                    charIndex--
                    val endIndex = if (charIndex > currentString.length) currentString.length else charIndex
                    val subString = currentString.substring(0, endIndex)
                    updateText(subString)
                    handler.postDelayed(this, deleteDelay)
                } else {
                    // Finished deleting, move to next text
                    isDeleting = false
                    // charIndex is already 0 here, so the next string starts typing from an empty
                    // prefix.
                    stringIndex = (stringIndex + 1) % texts.size // Cycle to next text
                    handler.postDelayed(this, fullTextPause)
                }
            } else {
                // Typing mode
                if (charIndex <= currentString.length) {
                    // For a 3-character string, charIndex 0 to 3 shows prefixes of length 0 to 3,
                    // 80 ms apart. Then charIndex 4 switches to deleting, which shows lengths 3,
                    // 2, 1 and 0.
                    val subString = currentString.substring(0, charIndex)
                    updateText(subString)
                    charIndex++
                    handler.postDelayed(this, typingDelay)
                } else {
                    // Finished typing, start deleting
                    isDeleting = true
                    handler.postDelayed(this, fullTextPause)
                }
            }
        }
    }
}
