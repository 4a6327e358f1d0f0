/*
 * Click listener that dismisses the RoamingSuccessBottomSheetDialog it holds; whatever the type
 * value, 0 or any other, a click calls dialog.dismiss().
 */
package com.obrizo.banglalinkmela.app.ui.plans.roaming;

import android.view.View;

public final class RoamingSuccessDismissListener implements View.OnClickListener {
  public RoamingSuccessDismissListener(RoamingSuccessBottomSheetDialog dialog, int type) {
    this.type = type;
    this.dialog = dialog;
  }

  public final int type;
  public final RoamingSuccessBottomSheetDialog dialog;
  @Override
  public final void onClick(View view) {
    switch (type) {
    case 0: dialog.dismiss(); break;
    default: dialog.dismiss(); break;
    }
  }
}
