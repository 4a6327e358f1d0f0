package com.obrizo.banglalinkmela.app.ui.guest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A Hilt generated entry point, to be installed in an Android component that supports injection.
 */
@OriginatingElement(topLevelClass = GuestUserActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GuestUserActivity_GeneratedInjector {
  /**
   * Called at most once per activity, from the context-available listener, to inject its members.
   */
  void injectGuestUserActivity(GuestUserActivity guestUserActivity);
}
