/*
 * Rx Action whose type code picks a static callback that needs no instance: 0 and 1 go to
 * FamilyPlanViewModel, and any other value goes to PackPurchaseViewModel.noOp.
 */
package com.obrizo.banglalinkmela.app.ui.familypack;

import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseViewModel;

import io.reactivex.functions.Action;

public final class FamilyPlanIndexedAction implements Action {
    public final int type;

    public FamilyPlanIndexedAction(int type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                FamilyPlanViewModel.noOpPackAllocation();
                return;
            case 1:
                FamilyPlanViewModel.noOpActivePacksFetch();
                return;
            // Catches every code except 0 and 1, including negatives.
            default:
                PackPurchaseViewModel.noOp();
                return;
        }
    }
}
