/*
 * Holds the two Hilt modules for UseCoinsViewModel. KeyModule is installed in the singleton
 * component and BindsModule in the view model component, and both have empty bodies.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = UseCoinsViewModel.class)
public final class UseCoinsViewModel_HiltModules {

    @Module
    @InstallIn(SingletonComponent.class)
    public static final class KeyModule {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
    }
}
