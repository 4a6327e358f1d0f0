/*
 * Handles the keyboard's Next action in the SIM block/unblock form: it validates the typed text
 * through the fragment's ManageViewModel, clears the PIN field's focus and clicks submit.
 */
package com.obrizo.banglalinkmela.app.ui.manage.simblockunblock;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.obrizo.banglalinkmela.app.databinding.FragmentSimBlockUnblockBinding;
import com.obrizo.banglalinkmela.app.ui.manage.ManageViewModel;

public final class SimBlockUnblockEditorActionListener implements TextView.OnEditorActionListener {
  public final SimBlockUnblockFragment fragment;

  public SimBlockUnblockEditorActionListener(SimBlockUnblockFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_NEXT) {
      SimBlockUnblockFragment fragment = this.fragment;
      ManageViewModel viewModel = fragment.getViewModel();
      // With no ViewModel, validation is skipped, but focus is still cleared and submit is still
      // clicked.
      if (viewModel != null) {
        viewModel.validateNidNumber(textView.getText().toString(), fragment.getContext());
      }
      fragment.getDataBinding().inputPin.clearFocus();
      // Returns performClick's result, which is true only if the button had a click listener to
      // call; any other action id returns false, so the editor's default handling goes ahead.
      return fragment.getDataBinding().submitButton.performClick();
    }
    return false;
  }
}
