package com.obrizo.banglalinkmela.app.widget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.widget.otptextview.OTPChildEditText
import com.obrizo.banglalinkmela.app.widget.otptextview.OTPListener

/**
 * A one-time code field: a row of digit boxes (app:length of them, defaultValue if unset) over a hidden
 * OTPChildEditText that takes the typing. The listener hears each change, or a clear.
 */
class OtpTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val itemViews = ArrayList<TextView>()
    private val otpChildEditText = OTPChildEditText(context)
    val inputView: android.view.View get() = otpChildEditText
    private val length: Int

    @set:JvmName("setListener")
    var otpListener: OTPListener? = null

    var otp: String?
        get() = otpChildEditText.text?.toString()
        set(value) = otpChildEditText.setText(value.orEmpty())

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.OtpTextView)
        length = attributes.getInt(R.styleable.OtpTextView_length, defaultValue)
        attributes.recycle()
        val row = LinearLayout(context).apply { gravity = Gravity.CENTER }
        repeat(length) {
            val item = TextView(context).apply { gravity = Gravity.CENTER; textSize = 20f }
            itemViews.add(item)
            row.addView(item, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        otpChildEditText.filters = arrayOf(InputFilter.LengthFilter(length))
        addView(otpChildEditText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        otpChildEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                showDigits(text, Color.BLACK)
                if (text.isEmpty()) otpListener?.onOtpCleared() else otpListener?.onOtpTextChanged(text)
            }
        })
        showDigits("", Color.BLACK)
    }

    fun setOtpListener(listener: OTPListener?) {
        otpListener = listener
    }

    fun getOTP(): String = otp.orEmpty()

    fun setOTP(otp: CharSequence) {
        otpChildEditText.setText(otp)
    }

    /** Marks the entered code wrong until it changes. */
    fun showError() {
        showDigits(getOTP(), Color.RED)
    }

    private fun showDigits(text: String, color: Int) {
        itemViews.forEachIndexed { index, item ->
            item.text = text.getOrNull(index)?.toString() ?: "–"
            item.setTextColor(color)
        }
    }

    companion object {
        /** The number of digit boxes when the layout gives no app:length. */
        @JvmField
        val defaultValue = 4
    }
}
