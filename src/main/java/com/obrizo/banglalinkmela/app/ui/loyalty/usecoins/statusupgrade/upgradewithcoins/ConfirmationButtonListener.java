/*
 * Click handler for the upgrade confirmation dialog, with one instance per button chosen by
 * clickId; it reads the dialog's tierUpgradeInfo and callback directly, so those fields must be
 * set before a click arrives.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade.upgradewithcoins;

import android.view.View;

import com.obrizo.banglalinkmela.app.data.model.response.priyojon.lmsstatusupgrade.PriyojonTierUpgradeInfo;

public final class ConfirmationButtonListener implements View.OnClickListener {
  public final int clickId;

  public final BottomSheetDialogUpgradeWithCoinsConfirmation dialog;

  public ConfirmationButtonListener(BottomSheetDialogUpgradeWithCoinsConfirmation dialog, int clickId) {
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
      case 1: {
        PriyojonTierUpgradeInfo tierUpgradeInfo = dialog.tierUpgradeInfo;
        // With no tier info the confirm click does nothing and the dialog stays open; when info
        // exists the callback runs before dismiss.
        if (tierUpgradeInfo != null) {
          dialog.callback.onUpgradeConfirmed(tierUpgradeInfo);
          dialog.dismiss();
        }
        break;
      }
      default: {
        dialog.dismiss();
        break;
      }
    }
  }
}
