/*
 * Click handler bound to one BottomSheetDialogListOfPacks and an action code fixed at
 * construction; a click can only dismiss the dialog, and the code decides whether a selected pack
 * is required first.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.components.listofpacks;

import android.view.View;

public final class ListOfPacksClickListener implements View.OnClickListener {
  public final int action;

  public final BottomSheetDialogListOfPacks dialog;

  public ListOfPacksClickListener(final BottomSheetDialogListOfPacks dialog, final int action) {
    this.action = action;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    // Action 0 dismisses only once a pack is selected; any other action always dismisses.
    switch (action) {
      case 0:
        if (dialog.getSelectedPack() != null) {
          dialog.dismiss();
        }
        return;
      default:
        dialog.dismiss();
        return;
    }
  }
}
