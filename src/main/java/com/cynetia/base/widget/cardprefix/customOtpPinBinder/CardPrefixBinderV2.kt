/*
 * Wraps a PrefixLayoutV2Binding whose otpBinder is a CardPrefixBinderFlowV2 and forwards
 * correctness, enable, clear and fill requests to it. Its Builder gathers the binding, context,
 * listener, field count and outer margin. build() calls setUpViews on the binding's mainRootView,
 * so the fields exist before the wrapper is returned. Only build() creates the fields, and calling
 * the constructor directly leaves none. The wrapper keeps the field count to check text passed to
 * setOtpFullText.
 */
package com.cynetia.base.widget.cardprefix.customOtpPinBinder

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import net.cynetia.base.databinding.PrefixLayoutV2Binding

class CardPrefixBinderV2(
    val binding: PrefixLayoutV2Binding,
    val mContext: Context,
    val listener: (String) -> Unit,
) {

    /**
     * The default 6 differs from the Builder's default 4; build overwrites it with the Builder's
     * value.
     */
    private var inputSize: Int = 6

    /**
     * Passing false marks every field wrong instead of clearing a correct state.
     */
    fun setCorrect(isCorrect: Boolean) {
        if (isCorrect) {
            binding.otpBinder.setCorrect()
            return
        }
        binding.otpBinder.setWrong()
    }

    fun setFieldsDisable() {
        binding.otpBinder.setFieldsDisable()
    }

    fun resetDrawable() {
        binding.otpBinder.resetDrawable()
    }

    fun clearPinData() {
        binding.otpBinder.clearEditText()
    }

    fun setOtpFullText(otpText: String) {
        // Only a text matching the number of fields is applied; other lengths are ignored.
        if (otpText.length == inputSize) {
            binding.otpBinder.setOtpFullText(otpText)
        }
    }

    /**
     * Removes the fields entirely; clearPinData only empties them and leaves the views in place.
     */
    fun clearView() {
        if (binding != null && mContext != null && listener != null) {
            binding.otpBinder.reset()
        }
    }

    data class Builder(
        private var binding: PrefixLayoutV2Binding? = null,
        private var mContext: Context? = null,
        private var inputSize: Int = 4,
        private var horizontalGap: Int = 10, // Dynamically introduced horizontal gap
        private var listener: ((String) -> Unit)? = null,
    ) {

        fun attachInputSize(inputSize: Int): Builder {
            this.inputSize = inputSize
            return this
        }

        fun attachHorizontalGap(horizontalGap: Int): Builder {
            this.horizontalGap = horizontalGap
            return this
        }

        fun attachListener(listener: ((String) -> Unit)): Builder {
            this.listener = listener
            return this
        }



        fun attachContext(mContext: Context): Builder {
            this.mContext = mContext
            return this
        }

        fun attachBinding(mBinding: PrefixLayoutV2Binding): Builder {
            this.binding = mBinding
            return this
        }

        /**
         * Throws NullPointerException when binding, context or listener is unset; inputSize and
         * horizontalGap fall back to defaults.
         */
        fun build(): CardPrefixBinderV2 {
            // Ensure required fields are provided
            val nonNullBinding = binding ?: throw NullPointerException("Some field is missing")
            val nonNullContext = mContext ?: throw NullPointerException("Some field is missing")
            val nonNullListener = listener ?: throw NullPointerException("Some field is missing")

            // Set up the OTP views
            nonNullBinding.otpBinder.setUpViews(
                nonNullBinding.mainRootView,
                inputSize,
                onOtpMaxed = nonNullListener
            )

            // The cast requires otpBinder to sit directly in a ConstraintLayout; any other parent
            // throws ClassCastException.
            val layoutParams =
                nonNullBinding.otpBinder.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.marginStart = horizontalGap
            layoutParams.marginEnd = horizontalGap
            // Assigning the params back requests a new layout, which applies the changed margins.
            nonNullBinding.otpBinder.layoutParams = layoutParams  // Reapply modified layout parameters

            // Fixed gap between the fields of the Flow
            nonNullBinding.otpBinder.setHorizontalGap(10)

            // inputSize is set after construction because the constructor has no parameter for it.
            // Without that, setOtpFullText would compare against 6.
            return CardPrefixBinderV2(
                binding = nonNullBinding, mContext = nonNullContext, listener = nonNullListener
            ).also { it.inputSize = inputSize }
        }
    }

}
