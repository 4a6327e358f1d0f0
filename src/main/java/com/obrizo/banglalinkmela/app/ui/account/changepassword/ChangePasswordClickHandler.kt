/*
 * Implements a view click callback whose behaviour is fixed by handlerType, so one class can serve
 * several buttons on the change password screen.
 */
package com.obrizo.banglalinkmela.app.ui.account.changepassword

import android.view.View

// handlerType 0 submits the change; 1, 2 and 3 clear the confirm, new and old password fields
public class ChangePasswordClickHandler(
  public val fragment: ChangePasswordFragment,
  public val handlerType: Int
) : Function1<View, Unit> {

  public override fun invoke(view: View) {
    when (this.handlerType) {
      0 -> {
        fragment.viewModel?.changePassword()
      }
      1 -> {
        fragment.requireBinding().confirmPasswordField.binding.editText.text?.clear()
        fragment.viewModel?.isValid?.value = false
      }
      2 -> {
        fragment.requireBinding().newPasswordField.binding.editText.text?.clear()
        fragment.viewModel?.isValid?.value = false
      }
      else -> {
        // Any type other than 0, 1 or 2 lands here, not only 3. Clearing a field also sets isValid
        // to false.
        fragment.requireBinding().oldPasswordField.binding.editText.text?.clear()
        fragment.viewModel?.isValid?.value = false
      }
    }
  }
}
