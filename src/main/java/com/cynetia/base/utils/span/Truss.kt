/*
 * Collects text in one SpannableStringBuilder and applies spans in last-in, first-out order.
 * pushSpan records the current length as a span's start, popSpan closes the newest open span at
 * the current length, and build closes every open span and returns the builder itself, so later
 * appends still change the result.
 */
package com.cynetia.base.utils.span

import android.text.SpannableStringBuilder
import android.text.Spanned

import java.util.ArrayDeque
import java.util.Deque

/**
 * A class for building complex SpannableStrings.
 */
class Truss {

    private val builder = SpannableStringBuilder()
    private val stack: Deque<Span> = ArrayDeque()

    fun append(s: String?): Truss {
        builder.append(s)
        return this
    }

    fun append(s: CharSequence?): Truss {
        builder.append(s)
        return this
    }

    fun append(c: Char): Truss {
        builder.append(c)
        return this
    }

    fun append(i: Int): Truss {
        builder.append(i.toString())
        return this
    }

    /***
     * Returns the underlying SpannableStringBuilder with all active spans terminated with the current
     * length of the builder.
     */
    fun build(): CharSequence {
        while (!stack.isEmpty()) {
            popSpan()
        }
        return builder
    }

    fun popSpan(): Truss {
        // Throws if no span is open; e.g. pushSpan at length 2, append "abc", then popSpan spans 2
        // to 5.
        val span = stack.removeLast()
        builder.setSpan(span.span, span.start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return this
    }

    fun pushSpan(o: Any?): Truss {
        stack.addLast(Span(builder.length, o))
        return this
    }

    class Span(val start: Int, val span: Any?)
}
