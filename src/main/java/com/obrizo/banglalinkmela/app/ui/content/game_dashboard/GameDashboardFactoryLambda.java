/*
 * Kotlin no-argument supplier that builds a fresh object for GameDashboardFragment on every
 * invoke, chosen by the type code fixed at construction.
 */
package com.obrizo.banglalinkmela.app.ui.content.game_dashboard;

import com.obrizo.banglalinkmela.app.sdkmanager.DrareroSDKManager;
import com.obrizo.banglalinkmela.app.ui.home.HomeAdapter;

import kotlin.jvm.functions.Function0;

public final class GameDashboardFactoryLambda implements Function0 {
    public final GameDashboardFragment fragment;
    public final int type;

    public GameDashboardFactoryLambda(GameDashboardFragment gameDashboardFragment, int i) {
        this.type = i;
        this.fragment = gameDashboardFragment;
    }

    @Override
    public final Object invoke() {
        // Type 0 yields a HomeAdapter over the fragment; any other value yields a
        // DrareroSDKManager given the fragment's current getContext result and the fragment.
        switch (this.type) {
            case 0:
                return new HomeAdapter(this.fragment);
            default:
                return new DrareroSDKManager(this.fragment.getContext(), this.fragment);
        }
    }
}
