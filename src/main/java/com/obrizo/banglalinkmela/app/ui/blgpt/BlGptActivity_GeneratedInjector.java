/*
 * Hilt entry point in the activity component; its inject method is called once per BlGptActivity
 * by the context-available listener.
 */
package com.obrizo.banglalinkmela.app.ui.blgpt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BlGptActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BlGptActivity_GeneratedInjector {
  void inject(BlGptActivity blGptActivity);
}
