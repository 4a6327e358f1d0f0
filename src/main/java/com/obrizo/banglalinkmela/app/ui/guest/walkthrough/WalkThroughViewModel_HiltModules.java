/*
 * Two empty Dagger modules tied to WalkThroughViewModel, neither declaring any binding.
 */
package com.obrizo.banglalinkmela.app.ui.guest.walkthrough;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = WalkThroughViewModel.class)
public final class WalkThroughViewModel_HiltModules {

    /**
     * Installed in the view model component, so it lives within each view model's scope.
     */
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        public BindsModule() {
            super();
        }
    }

    /**
     * Installed in the singleton component, app-wide.
     */
    @dagger.Module
    @InstallIn(SingletonComponent.class)
    public static final class KeyModule {
        public KeyModule() {
            super();
        }
    }
}
