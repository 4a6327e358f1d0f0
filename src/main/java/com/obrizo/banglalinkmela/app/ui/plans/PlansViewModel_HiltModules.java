package com.obrizo.banglalinkmela.app.ui.plans;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the two Hilt modules for PlansViewModel: one binds the view model, the other provides its
 * key.
 */
@OriginatingElement
public final class PlansViewModel_HiltModules {

    @InstallIn
    @dagger.Module
    public abstract static class BindsModule {
    }

    @InstallIn
    @dagger.Module
    public static final class KeyModule {
    }
}
