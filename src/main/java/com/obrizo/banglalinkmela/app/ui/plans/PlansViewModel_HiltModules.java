/*
 * Groups a binds module and a key module for PlansViewModel, both installed in ViewModelComponent.
 * Neither declares any binding or provider method here.
 */
package com.obrizo.banglalinkmela.app.ui.plans;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PlansViewModel.class
)
public final class PlansViewModel_HiltModules {

    @InstallIn(ViewModelComponent.class)
    @dagger.Module
    public abstract static class BindsModule {
    }

    @InstallIn(ViewModelComponent.class)
    @dagger.Module
    public static final class KeyModule {
    }
}
