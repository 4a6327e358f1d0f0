/*
 * Groups two empty Dagger modules tied to ShopViewModel through OriginatingElement, both installed
 * in ViewModelComponent; neither declares any binding or provider method.
 */
package com.obrizo.banglalinkmela.app.ui.shop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ShopViewModel.class
)
public final class ShopViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static final class KeyModule {
    }
}
