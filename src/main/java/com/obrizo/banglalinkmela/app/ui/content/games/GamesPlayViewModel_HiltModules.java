/*
 * Groups two empty Dagger modules keyed to the games play view model. BindsModule installs into
 * the activity-retained component and KeyModule into the singleton component; neither declares a
 * binding.
 */
package com.obrizo.banglalinkmela.app.ui.content.games;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = GamesPlayViewModel.class
)
public final class GamesPlayViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn(SingletonComponent.class)
    public static final class KeyModule {
    }
}
