/*
 * Hilt entry point in the activity component; Hilt_GakkGamesActivity casts its generated component
 * to this type and calls inject once context is available.
 */
package com.obrizo.banglalinkmela.app.ui.content.gakk;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GakkGamesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GakkGamesActivity_GeneratedInjector {
  void inject(GakkGamesActivity gakkGamesActivity);
}
