/*
 * Hilt entry point installed in the activity component; Hilt_CommonUserActivity casts its
 * component to this interface and calls injectCommonUserActivity once, from its context-available
 * listener.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CommonUserActivity.class
)
public interface CommonUserActivity_GeneratedInjector {
  void injectCommonUserActivity(CommonUserActivity commonUserActivity);
}
