package com.obrizo.banglalinkmela.app.ui.shop;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Neither nested module declares bindings of its own.
 */
@OriginatingElement
public final class ShopViewModel_HiltModules {

    @dagger.Module
    @InstallIn
    public static abstract class BindsModule {
    }

    @dagger.Module
    @InstallIn
    public static final class KeyModule {
    }
}
