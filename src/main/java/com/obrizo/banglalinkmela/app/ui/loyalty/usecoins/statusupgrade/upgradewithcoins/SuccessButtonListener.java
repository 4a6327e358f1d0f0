/*
 * Click handler for the upgrade success dialog that holds the dialog and a clickId; both switch
 * branches dismiss, so every id, known or not, closes the dialog.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade.upgradewithcoins;

import android.view.View;

public final class SuccessButtonListener implements View.OnClickListener {
  public final int clickId;

  public final BottomSheetDialogUpgradeWithCoinsSuccess dialog;

  public SuccessButtonListener(BottomSheetDialogUpgradeWithCoinsSuccess dialog, int clickId) {
    super();
    this.clickId = clickId;
    this.dialog = dialog;
  }

  @Override()
  public final void onClick(View view) {
    switch (this.clickId) {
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
