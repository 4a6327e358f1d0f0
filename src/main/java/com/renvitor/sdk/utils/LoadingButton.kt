package com.renvitor.sdk.utils

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.TextView

/**
 * Turns a button's text into a spinning loader while a request runs, and gives the text back when
 * [hideLoader] is called. One loader shows at a time, shared by every screen.
 */
class LoadingButton {

    /** The shared loader, made for [context] the first time. */
    fun getInstance(context: Context): LoadingButton = shared ?: also {
        it.context = context.applicationContext
        shared = it
    }

    private var context: Context? = null
    private var button: TextView? = null
    private var text: CharSequence? = null
    private var spinner: Drawable? = null
    private var spinnerCallback: Drawable.Callback? = null

    /** The text for [button] while it loads: a spinner in the text's colour. [button]'s text comes back with [hideLoader]. */
    fun loader(button: TextView): CharSequence {
        hideLoader()
        this.button = button
        text = button.text
        val spinner = CircularProgressDrawable(context ?: button.context).apply {
            val size = button.lineHeight
            setBounds(0, 0, size, size)
            spinnerCallback = object : Drawable.Callback {
                override fun invalidateDrawable(who: Drawable) = button.invalidate()
                override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) { button.postDelayed(what, `when` - android.os.SystemClock.uptimeMillis()) }
                override fun unscheduleDrawable(who: Drawable, what: Runnable) { button.removeCallbacks(what) }
            }
            callback = spinnerCallback
            start()
        }
        this.spinner = spinner
        return SpannableString(" ").apply { setSpan(ImageSpan(spinner), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }

    /** Gives the loading button its text back. */
    fun hideLoader() {
        (spinner as? Animatable)?.stop()
        spinner = null
        spinnerCallback = null
        button?.text = text
        button = null
        text = null
    }

    /** The other name its callers use for [hideLoader]. */
    fun removeLoader() = hideLoader()

    private companion object {
        var shared: LoadingButton? = null
    }
}
