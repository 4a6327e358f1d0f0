package com.obrizo.banglalinkmela.app.ui.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the two nested Dagger modules, KeyModule and BindsModule, both empty here.
 */
@OriginatingElement
public final class ProfileViewModel_HiltModules {

    @dagger.Module
    @InstallIn
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn
    public abstract static class BindsModule {
    }
}
