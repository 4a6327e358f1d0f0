/*
 * Handles clicks on the PayGo error dialog; whatever the action code, it closes the dialog and
 * then invokes the dialog's callback if one is set.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet;

import android.view.View;

import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogVoLTETurnOnRequest;

public final class PayGoErrorClickListener implements View.OnClickListener {
  public final int action;

  public final PayGoErrorBottomSheetDialog dialog;

  public PayGoErrorClickListener(PayGoErrorBottomSheetDialog dialog, int action) {
    this.action = action;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    switch (action) {
      case 0: {
        dialog.dismiss();
        // The callback is read after dismiss and may be null, in which case the click only closes
        // the dialog.
        BottomSheetDialogVoLTETurnOnRequest.OnClick clickListener = dialog.clickListener;
        if (clickListener != null) {
          clickListener.onActionClick();
        }

        break;
      }

      default: {
        dialog.dismiss();
        BottomSheetDialogVoLTETurnOnRequest.OnClick clickListener = dialog.clickListener;
        if (clickListener != null) {
          clickListener.onActionClick();
        }

        break;
      }
    }
  }
}
