/*
 * Entry point installed in the activity component. The context listener casts the activity's
 * component to this type and calls inject to fill the activity's dependencies.
 */
package com.obrizo.banglalinkmela.app.ui.content.games;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GamesPlayActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GamesPlayActivity_GeneratedInjector {
    void inject(GamesPlayActivity gamesPlayActivity);
}
