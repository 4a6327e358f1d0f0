/*
 * Groups two Hilt modules for the terms-and-conditions view model. BindsModule is installed in the
 * view-model component and KeyModule in the activity-retained component, and both declare no
 * members here.
 */
package com.obrizo.banglalinkmela.app.ui.termsandconditions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = TermsAndConditionsViewModel.class)
public final class TermsAndConditionsViewModel_HiltModules {

    @InstallIn({ViewModelComponent.class})
    @dagger.Module
    public static abstract class BindsModule {
    }

    @InstallIn({ActivityRetainedComponent.class})
    @dagger.Module
    public static final class KeyModule {
    }
}
