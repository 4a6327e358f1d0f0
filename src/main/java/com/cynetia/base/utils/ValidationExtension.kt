package com.cynetia.base.utils

import android.graphics.Paint
import android.widget.TextView
import androidx.databinding.BindingAdapter

/** The layouts' strikeThrough attribute: a struck-through price when true, plain text when false. */
@BindingAdapter("strikeThrough")
fun strikeThrough(textView: TextView, strike: Boolean) {
    textView.paintFlags = if (strike) {
        textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}
