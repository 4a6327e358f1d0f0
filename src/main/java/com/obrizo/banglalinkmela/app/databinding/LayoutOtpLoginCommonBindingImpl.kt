/*
 * Binds a shared OTP login layout to an AuthenticationViewModel. The submit button is visible only
 * while the view model's resend OTP remaining time is negative, and that time is passed to the
 * title text through AuthenticationDataBindingAdapter. setVariable stores the model and requests a
 * rebind. onFieldChange sets dirty bits when the model or its remaining-time LiveData reports a
 * change, and executeBindings consumes those bits and applies the values. mDirtyFlags is the
 * shared state, and it is read and written only inside synchronized(this).
 */
package com.obrizo.banglalinkmela.app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationDataBindingAdapter
import com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationViewModel
import com.google.android.material.button.MaterialButton

class LayoutOtpLoginCommonBindingImpl(
    bindingComponent: DataBindingComponent?,
    root: View,
    submitButton: MaterialButton,
    secondaryLayout: ConstraintLayout,
    titleText: AppCompatTextView
) : LayoutOtpLoginCommonBinding(bindingComponent, root, submitButton, secondaryLayout, titleText) {

    // Bit 0: resend OTP remaining time, bit 1: view model, bit 2: invalidate all
    @JvmField
    var mDirtyFlags: Long = 0L

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning here, rather than OR-ing, replaces any earlier bits. Bit 2 alone is enough
            // because executeBindings tests the mask 7.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        // Local field ids match the registration slots: 0 is the remaining-time LiveData
        // registered in executeBindings, and 1 is the view model registered in setVariable. Any
        // other id reports no change.
        return when (localFieldId) {
            0 -> {
                onChangeViewModelResendOtpRemainingTime(observable as MutableLiveData<Long?>?, fieldId)
            }
            1 -> {
                onChangeViewModel(observable as AuthenticationViewModel?, fieldId)
            }
            else -> false
        }
    }

    private fun onChangeViewModelResendOtpRemainingTime(liveData: MutableLiveData<Long?>?, fieldId: Int): Boolean {
        // Only field id 0 marks the binding dirty; any other field id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModel(model: AuthenticationViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (8 == variableId) {
            val model = variable as AuthenticationViewModel?
            updateRegistration(1, model)
            mViewModel = model
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            notifyPropertyChanged(8)
            super.requestRebind()
            return true
        }
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Flags are copied and cleared under the lock, so a change that arrives while binding sets
        // new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var resendOtpRemainingTimeGetValue: LiveData<Long>? = null
        var resendOtpRemainingTimeGetValueLong = 0L
        val viewModel: AuthenticationViewModel? = this.mViewModel
        if ((dirtyFlags and 7L) != 0L) {
            resendOtpRemainingTimeGetValue = viewModel?.resendOtpRemainingTime
            // Slot 0 is re-registered on every pass so it follows the current model; with a null
            // model the LiveData is null and slot 0 is registered with null.
            updateLiveDataRegistration(0, resendOtpRemainingTimeGetValue)
            // A null model or an unset LiveData value unboxes to 0.
            resendOtpRemainingTimeGetValueLong = ViewDataBinding.safeUnbox(resendOtpRemainingTimeGetValue?.getValue())
        }
        if ((dirtyFlags and 7L) != 0L) {
            // For example, -1 shows the button, while 0 or 45 hides it; INVISIBLE still keeps its
            // layout space.
            if (resendOtpRemainingTimeGetValueLong < 0) {
                submitButton.visibility = android.view.View.VISIBLE
            } else {
                submitButton.visibility = View.INVISIBLE
            }
            AuthenticationDataBindingAdapter.setRemainingTime(titleText, resendOtpRemainingTimeGetValueLong)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.welcome_text_view, 3)
            put(R.id.backgroundImageView, 4)
            put(R.id.pinBackground, 5)
            put(R.id.pinClearImageView, 6)
            put(R.id.pinHiddenPasteEditText, 7)
            put(R.id.pinHiddenEditText, 8)
            put(R.id.scrollView, 9)
            put(R.id.guideline1, 10)
            put(R.id.bottomGuideline, 11)
        }
    }
}
