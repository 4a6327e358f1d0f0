/*
 * Groups two Hilt modules for the Toffee view model. BindsModule is installed in the view-model
 * component and KeyModule in the activity-retained component, and neither declares any members
 * here.
 */
package com.obrizo.banglalinkmela.app.ui.toffee;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ToffeeViewModel.class)
public final class ToffeeViewModel_HiltModules {

    @InstallIn({ViewModelComponent.class})
    @dagger.Module
    public static abstract class BindsModule {
    }

    @InstallIn({ActivityRetainedComponent.class})
    @dagger.Module
    public static final class KeyModule {
    }
}
