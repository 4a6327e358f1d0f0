package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class UseCoinsViewModel_HiltModules {

    @Module
    @InstallIn
    public static final class KeyModule {
    }

    @Module
    @InstallIn
    public static abstract class BindsModule {
    }
}
