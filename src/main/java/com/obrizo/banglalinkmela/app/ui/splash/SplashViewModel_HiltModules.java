/*
 * Groups two empty Dagger modules tied to SplashViewModel: BindsModule, installed in
 * ViewModelComponent, and KeyModule, installed in ActivityRetainedComponent. Neither module body
 * declares any binding method.
 */
package com.obrizo.banglalinkmela.app.ui.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = SplashViewModel.class
)
public final class SplashViewModel_HiltModules {
    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
    }
}
