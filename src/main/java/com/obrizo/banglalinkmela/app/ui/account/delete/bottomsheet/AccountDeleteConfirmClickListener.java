/*
 * Handles taps in the account-delete confirmation sheet. The kind fixed at construction decides
 * whether a tap only closes the sheet or first calls the dialog callback's primary or secondary
 * action, and every path ends by dismissing the dialog.
 */
package com.obrizo.banglalinkmela.app.ui.account.delete.bottomsheet;

import android.view.View;

public final class AccountDeleteConfirmClickListener implements android.view.View.OnClickListener {
  public final int kind;

  public final BottomSheetDialogAccountDeleteConfirm dialog;

  public AccountDeleteConfirmClickListener(BottomSheetDialogAccountDeleteConfirm dialog, int kind) {
    this.kind = kind;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    // Kind 0 only closes the sheet; the other kinds notify the callback first.
    switch(kind) {
      case 0: {
        dialog.dismiss();
        return;
      }
      case 1: {
        AccountDeleteCallback callback = dialog.callback;
        if (callback != null) {
          callback.onPrimaryAction();
        }
        dialog.dismiss();
        return;
      }
      // Any kind other than 0 or 1, negatives included, lands here.
      default: {
        AccountDeleteCallback callback = dialog.callback;
        if (callback != null) {
          callback.onSecondaryAction();
        }
        dialog.dismiss();
        return;
      }
    }
  }
}
