/*
 * Drives the OTP login layout from an AuthenticationViewModel's resendOtpRemainingTime LiveData
 * using the Android Data Binding library. Setting the view model under id 8 registers it at slot
 * 1. Each executeBindings re-registers slot 0 against the current LiveData and reads the remaining
 * time from it. That number decides whether the submit button is visible and is handed to
 * setRemainingTime for the title text. Dirty bits are 0x1 for the timer, 0x2 for the view model
 * and 0x4 for invalidateAll.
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

open class LayoutOtpLoginBindingImpl(
  component: DataBindingComponent?,
  view: View,
  button: MaterialButton,
  constraintLayout: ConstraintLayout,
  appCompatTextView: AppCompatTextView
) : LayoutOtpLoginBinding(component, view, button, constraintLayout, appCompatTextView) {
  /**
   * Starts at 0, so nothing is pending until the view model is set or invalidateAll runs.
   */
  @JvmField
  var mDirtyFlags: Long = 0L
  public override fun onFieldChange(
    localFieldId: Int,
    obj: Any?,
    fieldId: Int
  ): Boolean {
    // Slot 0 is the timer LiveData and slot 1 is the view model. Any other slot returns false.
    when (localFieldId) {
       0 -> {
        return onChangeViewModelResendOtpRemainingTime(obj as MutableLiveData<Long>?, fieldId)
       }
       1 -> {
        return onChangeViewModel(obj as AuthenticationViewModel?, fieldId)
       }
    }
    return false
  }

  private fun onChangeViewModelResendOtpRemainingTime(ViewModelResendOtpRemainingTime:
      MutableLiveData<Long>?, fieldId: Int): Boolean {
    // Only fieldId 0, a whole-value change, marks bit 0x1. Other ids return false and schedule
    // nothing.
    when (fieldId) {
      0 -> {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
            return true
        }
      }
      else -> {
        return false
      }
    }
  }

  private fun onChangeViewModel(ViewModel: AuthenticationViewModel?, fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
            return true
        }
      }
      else -> {
        return false
      }
    }
  }

  public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet = true
      // Registration happens before the field is stored, so events from the new view model reach
      // onChangeViewModel through slot 1.
      if (8 == variableId) {
          val viewModel = variable as AuthenticationViewModel?
          updateRegistration(1, viewModel)
          this.mViewModel = viewModel
          synchronized(this) {
              mDirtyFlags = mDirtyFlags or 0x2
          }
          notifyPropertyChanged(8)
          super.requestRebind()
      }
      else {
          variableSet = false
      }
    return variableSet
  }

  public override fun hasPendingBindings(): Boolean {
      synchronized(this) {
          if (mDirtyFlags != 0L) {
              return true
          }
      }
      return false
  }

  public override fun invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 0x4L
      }
      requestRebind()
  }

  override fun executeBindings() {
    var dirtyFlags = 0L
    // Make local copies of volatile fields.
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0L
    }
    val viewModel: AuthenticationViewModel? = this.mViewModel
    // 0x7 combines the timer, view-model and invalidation bits, so any one of them runs the full
    // update.
    val changed = dirtyFlags and 0x7L
    val remainingTime: Long
    if (changed != 0L) {
      val viewModelResendOtpRemainingTime: LiveData<*>? = viewModel?.resendOtpRemainingTime
      // Re-registering on each pass moves observation to the LiveData of whichever view model is
      // current.
      updateLiveDataRegistration(0, viewModelResendOtpRemainingTime)
      // safeUnbox turns a null value, or a missing view model, into 0. Zero counts as time still
      // remaining.
      remainingTime = ViewDataBinding.safeUnbox(viewModelResendOtpRemainingTime?.value as Long?)
    }
    else {
      remainingTime = 0L
    }
    if (changed != 0L) {
      // The submit button shows only once the resend timer has run out
      if (remainingTime < 0L) {
            submitButton.setVisibility(View.VISIBLE)
      }
      else {
            submitButton.setVisibility(View.INVISIBLE)
      }
      // setRemainingTime gets the same unboxed value, including 0 when no time is known.
      AuthenticationDataBindingAdapter.setRemainingTime(titleText, remainingTime)
    }
  }
  companion object {
    @JvmField
    val sViewsWithIds: SparseIntArray = {
        val sparseIntArray = SparseIntArray()
        sparseIntArray.put(R.id.inputLayout32, 3)
        sparseIntArray.put(R.id.titleTextDescription, 4)
        sparseIntArray.put(R.id.otpLinearLayout, 5)
        sparseIntArray.put(R.id.resendOtpView, 6)
        sparseIntArray.put(R.id.callIcon, 7)
        sparseIntArray.put(R.id.didntGetCallTV, 8)
        sparseIntArray.put(R.id.termsTextView, 9)
        sparseIntArray.put(R.id.termsCheckBox, 10)
        sparseIntArray.put(R.id.termsLinkTextView, 11)
        sparseIntArray.put(R.id.ongoingTextView, 12)
        sparseIntArray.put(R.id.resendOtpTextView, 13)
        sparseIntArray.put(R.id.loginProblemButton, 14)
        sparseIntArray
    }()
  }
}
