/*
 * Groups two empty Hilt modules for MainViewModel: an abstract BindsModule installed in the
 * view-model component and a final KeyModule installed in the activity-retained component, neither
 * declaring a binding.
 */
package com.obrizo.banglalinkmela.app.ui.main.activity;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MainViewModel.class)
public final class MainViewModel_HiltModules {
    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {}
    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {}
}
