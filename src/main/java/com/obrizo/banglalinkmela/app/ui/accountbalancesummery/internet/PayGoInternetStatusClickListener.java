/*
 * Handles clicks on the PayGo internet status success dialog. Action 0 and every other code both
 * just dismiss the dialog.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet;

import android.view.View;

public final class PayGoInternetStatusClickListener implements View.OnClickListener {
  public final int action;

  public final PayGoInternetStatusUpdateSuccessDialog dialog;

  public PayGoInternetStatusClickListener(PayGoInternetStatusUpdateSuccessDialog dialog,
      int action) {
    // The action code only selects a switch branch, and each branch takes the same dismiss path.
    this.action = action;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    switch (action) {
      case 0: {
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
