/*
 * Binds the change-password screen's three password fields to an AccountViewModel in both
 * directions, using the Android Data Binding library. Each watched value owns one bit in
 * mDirtyFlags, and bit 0x80 means "rebind everything". Change callbacks arrive through
 * onFieldChange, and setViewModel or invalidateAll also set bits. executeBindings then clears the
 * flags, reads only the value groups whose bits are set, and pushes text and error messages into
 * the views. The three listener fields carry typed text back into the view model's
 * ObservableFields. They are attached to the views only on a full rebind.
 */
package com.obrizo.banglalinkmela.app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.ui.account.AccountViewModel
import com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationDataBindingAdapter
import com.obrizo.banglalinkmela.app.widget.AppEditText
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton

/**
 * The view array comes from mapBindings, and each slot index matches a view: slot 0 is the root
 * CoordinatorLayout, slots 1 to 3 are the password fields, slots 4 and 5 come from sViewsWithIds,
 * and slot 8 is the submit button.
 */
open class FragmentChangePasswordBindingImpl private constructor(
  component: DataBindingComponent?,
  view: View,
  bindings: Array<Any?>
) : FragmentChangePasswordBinding(
  component,
  view,
  bindings[8] as MaterialButton,
  bindings[3] as AppEditText,
  bindings[2] as AppEditText,
  bindings[1] as AppEditText,
  bindings[0] as CoordinatorLayout,
  bindings[5] as NestedScrollView,
  bindings[4] as MaterialToolbar
) {
  /**
   * Nine slots are allocated, so every index put into sViewsWithIds (up to 8) has room in the
   * array handed to the private constructor.
   */
  constructor(view: View, component: DataBindingComponent?) : this(
    component,
    view,
    ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds)
  )

  @JvmField
  val confirmPasswordFieldandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
    override fun onChange() {
      val textoldPasswordField: String? = oldPasswordField.text
      val viewModelConfirmNewPassword: AccountViewModel? = mViewModel
      if (viewModelConfirmNewPassword != null) {
        val viewModelConfirmNewPasswordGet: ObservableField<String>? = viewModelConfirmNewPassword.confirmNewPassword
        if (viewModelConfirmNewPasswordGet != null) {
          viewModelConfirmNewPasswordGet.set(textoldPasswordField)
        }
      }
    }
  }

  /**
   * Copies newPasswordField's text into newPassword whenever the field reports a change. It does
   * nothing while mViewModel or its newPassword is null.
   */
  @JvmField
  val newPasswordFieldandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
    override fun onChange() {
      val textnewPasswordField: String? = newPasswordField.text
      val viewModelNewPassword: AccountViewModel? = mViewModel
      if (viewModelNewPassword != null) {
        val viewModelNewPasswordGet: ObservableField<String>? = viewModelNewPassword.newPassword
        if (viewModelNewPasswordGet != null) {
          viewModelNewPasswordGet.set(textnewPasswordField)
        }
      }
    }
  }

  @JvmField
  val oldPasswordFieldandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
    override fun onChange() {
      val textconfirmPasswordField: String? = confirmPasswordField.text
      val viewModelOldPassword: AccountViewModel? = mViewModel
      if (viewModelOldPassword != null) {
        val viewModelOldPasswordGet: ObservableField<String>? = viewModelOldPassword.oldPassword
        if (viewModelOldPasswordGet != null) {
          viewModelOldPasswordGet.set(textconfirmPasswordField)
        }
      }
    }
  }

  /**
   * Bits 0x1 to 0x40 follow the local field ids in onFieldChange: 0x1 for ids 0 and up to 0x40 for
   * id 6. Bit 0x80 forces a full rebind. The starting value -1 sets every bit until init calls
   * invalidateAll.
   */
  @JvmField
  var mDirtyFlags: Long = -1L

  /**
   * Tags are cleared so the views are no longer treated as binding targets by tag. invalidateAll
   * then resets the flags to 0x80 and schedules the first full bind.
   */
  init {
    oldPasswordField.setTag(null)
    newPasswordField.setTag(null)
    confirmPasswordField.setTag(null)
    coordinatorLayout.setTag(null)
    setRootTag(view)
    invalidateAll()
  }

  public override fun onFieldChange(
    localFieldId: Int,
    obj: Any?,
    fieldId: Int
  ): Boolean {
    // localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration,
    // so slot 5 is the view model itself and slots 0 to 6 map to bits 0x1 to 0x40.
    when (localFieldId) {
       0 -> {
        return onChangeViewModelNewPasswordError(obj as MutableLiveData<String>?, fieldId)
       }
       1 -> {
        return onChangeViewModelConfirmNewPassword(obj as ObservableField<String>?, fieldId)
       }
       2 -> {
        return onChangeViewModelOldPasswordError(obj as MutableLiveData<String>?, fieldId)
       }
       3 -> {
        return onChangeViewModelConfirmNewPasswordError(obj as MutableLiveData<String>?, fieldId)
       }
       4 -> {
        return onChangeViewModelNewPassword(obj as ObservableField<String>?, fieldId)
       }
       5 -> {
        return onChangeViewModel(obj as AccountViewModel?, fieldId)
       }
       6 -> {
        return onChangeViewModelOldPassword(obj as ObservableField<String>?, fieldId)
       }
    }
    // An unknown slot changes no flags, and returning false requests no rebind.
    return false
  }

  private fun onChangeViewModelNewPasswordError(ViewModelNewPasswordError: MutableLiveData<String>?,
      fieldId: Int): Boolean {
    // Only fieldId 0, meaning the whole observed object changed, marks the bit. Any other property
    // id returns false and leaves the flags as they are.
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

  private fun onChangeViewModelConfirmNewPassword(ViewModelConfirmNewPassword: ObservableField<String>?,
      fieldId: Int): Boolean {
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

  private fun onChangeViewModelOldPasswordError(ViewModelOldPasswordError: MutableLiveData<String>?,
      fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
            return true
        }
      }
      else -> {
        return false
      }
    }
  }

  private fun onChangeViewModelConfirmNewPasswordError(ViewModelConfirmNewPasswordError:
      MutableLiveData<String>?, fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
            return true
        }
      }
      else -> {
        return false
      }
    }
  }

  private fun onChangeViewModelNewPassword(ViewModelNewPassword: ObservableField<String>?,
      fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
            return true
        }
      }
      else -> {
        return false
      }
    }
  }

  private fun onChangeViewModel(ViewModel: AccountViewModel?, fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20
            return true
        }
      }
      else -> {
        return false
      }
    }
  }

  private fun onChangeViewModelOldPassword(ViewModelOldPassword: ObservableField<String>?,
      fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40
            return true
        }
      }
      else -> {
        return false
      }
    }
  }

  /**
   * Only variable id 8 is accepted. Any other id returns false, so the caller can tell the
   * variable does not belong to this layout.
   */
  public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet = true
      if (8 == variableId) {
          setViewModel(variable as AccountViewModel?)
      }
      else {
          variableSet = false
      }
    return variableSet
  }

  public override fun setViewModel(viewModel: AccountViewModel?) {
    // Slot 5 is re-registered first, so later change events from the new view model reach
    // onChangeViewModel. Bit 0x20 is part of every group mask in executeBindings, so swapping the
    // model re-reads all six values.
    updateRegistration(5, viewModel)
    this.mViewModel = viewModel
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x20
    }
    notifyPropertyChanged(8)
    super.requestRebind()
  }

  /**
   * Any bit left over from a change or invalidation counts as pending work.
   */
  public override fun hasPendingBindings(): Boolean {
      synchronized(this) {
          if (mDirtyFlags != 0L) {
              return true
          }
      }
      return false
  }

  /**
   * Replaces the flags with 0x80 alone instead of OR-ing it in. That is enough, because every
   * group mask includes 0x80.
   */
  public override fun invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 0x80L
      }
      requestRebind()
  }

  /**
   * Flags are copied and cleared under the lock. A change that arrives while binding runs
   * therefore sets fresh bits for the next pass and is not lost.
   */
  override fun executeBindings() {
    var dirtyFlags = 0L
    // Make local copies of volatile fields.
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0L
    }
    val viewModel: AccountViewModel? = this.mViewModel
    var newPasswordErrorValue: String? = null
    var confirmNewPasswordValue: String? = null
    var oldPasswordErrorValue: String? = null
    var confirmNewPasswordErrorValue: String? = null
    var newPasswordValue: String? = null
    var oldPasswordValue: String? = null
    // 0xff covers all eight bits. When none are set, every value stays null and no view is
    // touched.
    if (dirtyFlags and 0xffL != 0L) {
      // Worked example: 0xa1 is 0x80 | 0x20 | 0x01. This group runs on a full rebind, on a view
      // model swap, or when newPasswordError changes.
      if (dirtyFlags and 0xa1L != 0L) {
        val newPasswordError: LiveData<*>? = viewModel?.newPasswordError
        // Registering again against the current LiveData moves observation to the new object after
        // a model swap. If viewModel is null, the value stays null and the error is cleared.
        updateLiveDataRegistration(0, newPasswordError)
        if (newPasswordError != null) {
          newPasswordErrorValue = newPasswordError.value as String?
        }
      }
      // Mask 0xa2 adds bit 0x2. A change to confirmNewPassword alone re-reads only this value and
      // leaves the other fields untouched.
      if (dirtyFlags and 0xa2L != 0L) {
        val confirmNewPassword: ObservableField<String>? = viewModel?.confirmNewPassword
        updateRegistration(1, confirmNewPassword)
        if (confirmNewPassword != null) {
          confirmNewPasswordValue = confirmNewPassword.get()
        }
      }
      if (dirtyFlags and 0xa4L != 0L) {
        val oldPasswordError: LiveData<*>? = viewModel?.oldPasswordError
        updateLiveDataRegistration(2, oldPasswordError)
        if (oldPasswordError != null) {
          oldPasswordErrorValue = oldPasswordError.value as String?
        }
      }
      if (dirtyFlags and 0xa8L != 0L) {
        val confirmNewPasswordError: LiveData<*>? = viewModel?.confirmNewPasswordError
        updateLiveDataRegistration(3, confirmNewPasswordError)
        if (confirmNewPasswordError != null) {
          confirmNewPasswordErrorValue = confirmNewPasswordError.value as String?
        }
      }
      if (dirtyFlags and 0xb0L != 0L) {
        val newPassword: ObservableField<String>? = viewModel?.newPassword
        updateRegistration(4, newPassword)
        if (newPassword != null) {
          newPasswordValue = newPassword.get()
        }
      }
      // 0xe0 is 0x80 | 0x40 | 0x20, which covers the oldPassword field at slot 6.
      if (dirtyFlags and 0xe0L != 0L) {
        val oldPassword: ObservableField<String>? = viewModel?.oldPassword
        updateRegistration(6, oldPassword)
        if (oldPassword != null) {
          oldPasswordValue = oldPassword.get()
        }
      }
    }
    // Writes to views follow the same masks as the reads. oldPasswordField receives
    // confirmNewPasswordError and confirmNewPassword, while confirmPasswordField receives
    // oldPasswordError and oldPassword.
    if (dirtyFlags and 0xa8L != 0L) {
      oldPasswordField.setError(confirmNewPasswordErrorValue)
    }
    if (dirtyFlags and 0xa2L != 0L) {
        AuthenticationDataBindingAdapter.setPasswordText(oldPasswordField, confirmNewPasswordValue)
    }
    // Listeners are attached only when the full-rebind bit 0x80 is set. Ordinary value changes
    // never attach them again.
    if (dirtyFlags and 0x80L != 0L) {
        AuthenticationDataBindingAdapter.setPasswordTextAttrChanged(oldPasswordField, confirmPasswordFieldandroidTextAttrChanged)
        AuthenticationDataBindingAdapter.setPasswordTextAttrChanged(newPasswordField, newPasswordFieldandroidTextAttrChanged)
        AuthenticationDataBindingAdapter.setPasswordTextAttrChanged(confirmPasswordField, oldPasswordFieldandroidTextAttrChanged)
    }
    if (dirtyFlags and 0xa1L != 0L) {
      newPasswordField.setError(newPasswordErrorValue)
    }
    if (dirtyFlags and 0xb0L != 0L) {
        AuthenticationDataBindingAdapter.setPasswordText(newPasswordField, newPasswordValue)
    }
    if (dirtyFlags and 0xa4L != 0L) {
      confirmPasswordField.setError(oldPasswordErrorValue)
    }
    // A null oldPasswordValue, from a missing view model or field, is still passed to
    // setPasswordText.
    if (dirtyFlags and 0xe0L != 0L) {
        AuthenticationDataBindingAdapter.setPasswordText(confirmPasswordField, oldPasswordValue)
    }
  }
  companion object {
    @JvmField
    val sViewsWithIds: SparseIntArray = {
        val sparseIntArray = SparseIntArray()
        sparseIntArray.put(R.id.appBarLayout, 4)
        sparseIntArray.put(com.karumi.dexter.R.id.scrollView, 5)
        sparseIntArray.put(R.id.currentPasswordLabel, 6)
        sparseIntArray.put(R.id.forgetPasswordButton, 7)
        sparseIntArray.put(R.id.submitPasswordChangeButton, 8)
        sparseIntArray
    }()
  }
}
