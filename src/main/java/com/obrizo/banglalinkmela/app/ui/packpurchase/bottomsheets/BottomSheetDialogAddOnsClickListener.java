/*
 * Serves as the click listener for the buttons of the add-ons bottom sheet, one instance per
 * button with a fixed id. Id 0 adds the dialog's pack through its listener, id 1 removes it, and
 * other ids only close the sheet. Each branch ends by dismissing the dialog.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase.bottomsheets;

import android.view.View;

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem;
import com.obrizo.banglalinkmela.app.ui.packpurchase.listener.AddOnsItemModifierListener;

public final class BottomSheetDialogAddOnsClickListener implements View.OnClickListener {
    public final int lambdaId;
    public final BottomSheetDialogAddOns dialog;

    public BottomSheetDialogAddOnsClickListener(BottomSheetDialogAddOns dialog, int lambdaId) {
        this.lambdaId = lambdaId;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (lambdaId) {
            case 0: {
                // Both the pack and the listener are read from the dialog at click time and may be
                // null. If either is null the callback is skipped, but the sheet still closes.
                PacksItem packsItem = dialog.packsItem;
                if (packsItem != null) {
                    AddOnsItemModifierListener listener = dialog.listener;
                    if (listener != null) {
                        listener.onAddItem(packsItem);
                    }
                }
                dialog.dismiss();
                return;
            }
            case 1: {
                PacksItem packsItem = dialog.packsItem;
                if (packsItem != null) {
                    AddOnsItemModifierListener listener = dialog.listener;
                    if (listener != null) {
                        listener.onRemoveItem(packsItem);
                    }
                }
                dialog.dismiss();
                return;
            }
            // Id 2 and every other id only dismiss the sheet.
            case 2:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
