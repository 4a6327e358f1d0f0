package com.obrizo.banglalinkmela.app.ui.limiteddiscount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Module holders for the view model. Bindings go into ViewModelComponent and the key goes into
 * ActivityRetainedComponent.
 */
@OriginatingElement(
    topLevelClass = LimitedTimeDiscountViewModel.class
)
public final class LimitedTimeDiscountViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }
}
