/*
 * Handles clicks on the PayGo confirm dialog. Action 0 sets confirmed before dismissing, and 1 or
 * any other action only dismisses the dialog.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet;

import android.view.View;

public final class PayGoConfirmClickListener implements View.OnClickListener {
  public final int action;

  public final PayGoConfirmBottomSheetDialog dialog;

  public PayGoConfirmClickListener(PayGoConfirmBottomSheetDialog dialog, int action) {
    this.action = action;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    switch (action) {
      case 0: {
        dialog.confirmed = true;
        dialog.dismiss();

        break;
      }

      case 1: {
        dialog.dismiss();

        break;
      }

      default: {
        dialog.dismiss();

        break;
      }
    }
  }
}
