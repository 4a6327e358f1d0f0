/*
 * Groups two empty Dagger modules for BlWifiViewModel: BindsModule is installed in the ViewModel
 * component and KeyModule in the singleton component, and neither declares a binding.
 */
package com.obrizo.banglalinkmela.app.ui.fwa;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = BlWifiViewModel.class)
public final class BlWifiViewModel_HiltModules {

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
    }

    @Module
    @InstallIn({SingletonComponent.class})
    public static final class KeyModule {
    }
}
