/*
 * Groups two Dagger modules tied to the login view model, one installed in the view-model
 * component and the other in the activity-retained component. Both module bodies are empty.
 */
package com.obrizo.banglalinkmela.app.mybllite.auth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = LiteLoginViewModel.class)
public final class LiteLoginViewModel_HiltModules {
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }
}
