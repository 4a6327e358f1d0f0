/*
 * Hilt entry point installed in ActivityComponent; its single method takes the welcome activity
 * and is what the Hilt base activity calls, at most once per instance, when a context first
 * becomes available.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for Hilt.
 */
@OriginatingElement(
    topLevelClass = ReferAndEarnWelcomeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReferAndEarnWelcomeActivity_GeneratedInjector {
  void injectReferAndEarnWelcomeActivity(
      ReferAndEarnWelcomeActivity referAndEarnWelcomeActivity);
}
