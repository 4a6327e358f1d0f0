/*
 * Holds two nested Dagger modules tied to RoamingLandingViewModel through @OriginatingElement,
 * each installed into both the activity-retained and singleton components. BindsModule is abstract
 * and KeyModule is final, and neither declares a binding.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = RoamingLandingViewModel.class)
public final class RoamingLandingViewModel_HiltModules {
  @Module
  @InstallIn({ActivityRetainedComponent.class, SingletonComponent.class})
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class, SingletonComponent.class})
  public static final class KeyModule {
  }
}
