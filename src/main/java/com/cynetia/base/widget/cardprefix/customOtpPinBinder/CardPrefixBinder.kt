/*
 * Wraps a PrefixLayoutBinding whose otpBinder holds a row of digit fields, and passes clearing,
 * disabling, drawable and correct/wrong state calls through to it. The nested Builder collects the
 * binding, context, field count, side margin and a listener. build() must run first: it creates
 * the fields through setUpViews, sets the otpBinder margins and records the field count that
 * setOtpFullText checks against. The listener receives the joined text of all fields after each
 * edit.
 */
package com.cynetia.base.widget.cardprefix.customOtpPinBinder

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import net.cynetia.base.databinding.PrefixLayoutBinding

class CardPrefixBinder(
    val binding: PrefixLayoutBinding,
    val mContext: Context,
    val listener: (String) -> Unit

) {
    fun clearPinData() {
        binding.otpBinder.clearEditText()
    }

    fun clearView() {
        if (binding != null && mContext != null && listener != null) {
            binding.otpBinder.reset()
        }
    }

    fun setFieldsDisable() {
        binding.otpBinder.setFieldsDisable()
    }

    fun resetDrawable() {
        binding.otpBinder.resetDrawable()
    }

    /**
     * True shows the correct state on every field and false shows the wrong state.
     */
    fun setCorrect(algorithm: Boolean) {
        if(algorithm)
            binding.otpBinder.setCorrect()
        else
            binding.otpBinder.setWrong()
    }

    /**
     * build() replaces the default 6 with the builder's inputSize (default 4), so the length check
     * matches the number of fields actually created.
     */
    private var fieldCount: Int = 6

    fun setOtpFullText(otpText: String) {
        // Only text with exactly as many characters as there are fields is forwarded to the
        // fields; any other length is ignored without notice.
        if (otpText.length == fieldCount)
            binding.otpBinder.setOtpFullText(otpText)
    }

    data class Builder(
        private var binding: PrefixLayoutBinding? = null,
        private var mContext: Context? = null,
        private var inputSize: Int = 4,

        private var horizontalGap: Int = 10,


        private var listener: ((String) -> Unit)? = null
    ) {
        fun attachBinding(
            mBinding: PrefixLayoutBinding
        ) = apply { this.binding = mBinding }

        fun attachContext(
            mContext: Context
        ) = apply { this.mContext = mContext }


        fun attachInputSize(inputSize: Int) = apply { this.inputSize = inputSize }


        fun attachHorizontalGap(horizontalGap: Int) = apply {
            this.horizontalGap = horizontalGap
        }


        fun attachListener(
            listener: ((String) -> Unit)
        ) = apply { this.listener = listener }


        /**
         * Throws NullPointerException if the binding, context or listener was never attached.
         * inputSize and horizontalGap fall back to 4 and 10 when not set.
         */
        fun build(): CardPrefixBinder {
            if (binding == null || mContext == null || listener == null) {
                throw NullPointerException("Some field is missing")
            }
            binding!!.otpBinder.setUpViews(
                binding!!.mainRootView,
                inputSize,
                listener!!
            )

            // The cast throws ClassCastException unless otpBinder's layout params are
            // ConstraintLayout params, that is, unless it sits in a ConstraintLayout.
            val params = binding!!.otpBinder.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = horizontalGap
            params.marginEnd = horizontalGap

            binding!!.otpBinder.apply {
                layoutParams = params
                setHorizontalGap(10)

            }

            // fieldCount is a private var and not a constructor parameter, so it is set here. With
            // inputSize 4, setOtpFullText("1234") fills the fields and "123" is ignored.
            return CardPrefixBinder(binding!!, mContext!!, listener!!).also {
                it.fieldCount = inputSize
            }
        }
    }


}
