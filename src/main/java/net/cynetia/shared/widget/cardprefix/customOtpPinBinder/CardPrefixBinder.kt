/*
 * Wraps a PrefixLayoutBinding whose otpBinder view, a CardPrefixBinderFlow, holds the input
 * fields, and passes state changes on to that view. The nested Builder collects the binding,
 * context, field count, gap and listener. build() then sets up the fields, applies margins and
 * returns the wrapper. The binding, context and listener must be attached before build() is
 * called.
 */
package net.cynetia.shared.widget.cardprefix.customOtpPinBinder

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import net.cynetia.flight.databinding.PrefixLayoutBinding
import net.cynetia.flight.widgets.customOtpPinBinder.CardPrefixBinderFlow

class CardPrefixBinder(
    val binding: PrefixLayoutBinding,
    val mContext: Context,
    val listener: (String) -> Unit) {

    data class Builder(
        private var binding: PrefixLayoutBinding? = null,
        private var mContext: Context? = null,
        private var inputSize: Int = 4,
        private var horizontalGap: Int = 10,
        private var listener: ((String) -> Unit)? = null
    ) {

        fun attachContext(mContext: Context): Builder {
            this.mContext = mContext
            return this
        }

        fun attachBinding(mBinding: PrefixLayoutBinding): Builder {
            this.binding = mBinding
            return this
        }

        fun attachInputSize(inputSize: Int): Builder {
            this.inputSize = inputSize
            return this
        }

        fun attachHorizontalGap(horizontalGap: Int): Builder {
            this.horizontalGap = horizontalGap
            return this
        }

        fun attachListener(listener: (String) -> Unit): Builder {
            this.listener = listener
            return this
        }
        fun build(): CardPrefixBinder {
            // If the binding, context or listener is still null, build() throws
            // NullPointerException. Without calls to the attach methods, inputSize stays 4 and
            // horizontalGap stays 10.
            if (binding != null && mContext != null && listener != null) {
                if (listener != null) {
                    binding!!.otpBinder.setUpViews(binding!!.mainRootView, inputSize, listener!!)
                }
                // horizontalGap sets the start and end margins of otpBinder. For example,
                // attachHorizontalGap(16) gives margins of 16 on each side, while setHorizontalGap
                // below still gets the literal 10.
                val layoutParams = binding!!.otpBinder.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.marginStart = horizontalGap
                layoutParams.marginEnd = horizontalGap
                val otpBinder: CardPrefixBinderFlow = binding!!.otpBinder
                otpBinder.layoutParams = layoutParams
                otpBinder.setHorizontalGap(10)

                return CardPrefixBinder(
                    binding!!,
                    mContext!!,
                    listener!!
                )
            }else{
                throw NullPointerException("Some field is missing")
            }
        }
    }

    fun clearView(){
        if(binding != null && mContext != null && listener != null) {
            binding.otpBinder.reset()
        }
    }

    /**
     * true calls setCorrect() on otpBinder and false calls setWrong().
     */
    fun setCorrect(correct: Boolean) {
        if(correct) {
            binding.otpBinder.setCorrect()
        }else {
            binding.otpBinder.setWrong()
        }
    }

    fun setOtpFullText(otpText:String){
        // Only text of exactly 6 characters is passed on. Any other length, including empty text,
        // is ignored with no error.
        if(otpText.length == 6){
            binding.otpBinder.setOtpFullText(otpText)
        }
    }

    fun clearPinData(){
        binding.otpBinder.clearEditText()
    }
    fun resetDrawable(){
        binding.otpBinder.resetDrawable()
    }

    fun setFieldsDisable(){
        binding.otpBinder.setFieldsDisable()
    }

}
