/*
 * Two Dagger modules tied to HomeViewModel, both empty of bindings.
 */
package com.obrizo.banglalinkmela.app.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = HomeViewModel.class)
public final class HomeViewModel_HiltModules {

    /**
     * Installed in the view model component, so it shares each view model's scope.
     */
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        public BindsModule() {
            super();
        }
    }

    /**
     * Installed in the singleton component, spanning the whole app.
     */
    @dagger.Module
    @InstallIn(SingletonComponent.class)
    public static final class KeyModule {
        public KeyModule() {
            super();
        }
    }
}
