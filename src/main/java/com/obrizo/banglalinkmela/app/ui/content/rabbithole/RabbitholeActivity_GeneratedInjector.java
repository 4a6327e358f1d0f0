/*
 * Entry-point interface installed in Hilt's ActivityComponent; Hilt_RabbitholeActivity casts its
 * generated component to this type and calls inject with itself.
 */
package com.obrizo.banglalinkmela.app.ui.content.rabbithole;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RabbitholeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RabbitholeActivity_GeneratedInjector {
  void inject(RabbitholeActivity rabbitholeActivity);
}
