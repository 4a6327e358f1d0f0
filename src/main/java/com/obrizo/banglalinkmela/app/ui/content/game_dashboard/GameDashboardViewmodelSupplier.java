/*
 * Kotlin no-argument supplier forwarding to one of four static GameDashboardViewmodel helpers,
 * each given the stored view model, picked by the type code set at construction.
 */
package com.obrizo.banglalinkmela.app.ui.content.game_dashboard;

import kotlin.jvm.functions.Function0;

public final class GameDashboardViewmodelSupplier implements Function0 {
    public final GameDashboardViewmodel viewmodel;
    public final int type;

    public GameDashboardViewmodelSupplier(GameDashboardViewmodel gameDashboardViewmodel, int i) {
        this.type = i;
        this.viewmodel = gameDashboardViewmodel;
    }

    @Override
    public final Object invoke() {
        // Codes 0, 1 and 2 map to their own helpers; any other value, such as 3 or -1, takes the
        // default, gakkGameTaskSubmissionDataProcessor_delegate$lambda$3.
        switch (this.type) {
            case 0:
                return GameDashboardViewmodel.defaultComponentProcessor_delegate$lambda$0(this.viewmodel);
            case 1:
                return GameDashboardViewmodel.gamificationContentProcessor_delegate$lambda$1(this.viewmodel);
            case 2:
                return GameDashboardViewmodel.gameContentProcessor_delegate$lambda$2(this.viewmodel);
            default:
                return GameDashboardViewmodel.gakkGameTaskSubmissionDataProcessor_delegate$lambda$3(this.viewmodel);
        }
    }
}
