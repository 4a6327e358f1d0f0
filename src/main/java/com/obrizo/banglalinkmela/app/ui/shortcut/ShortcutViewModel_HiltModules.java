/*
 * Groups two empty Dagger modules tied to ShortcutViewModel: BindsModule is installed in
 * ActivityRetainedComponent and KeyModule in SingletonComponent, and neither declares a binding.
 */
package com.obrizo.banglalinkmela.app.ui.shortcut;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ShortcutViewModel.class
)
public final class ShortcutViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static abstract class BindsModule {
    }

    @dagger.Module
    @InstallIn(SingletonComponent.class)
    public static final class KeyModule {
    }
}
