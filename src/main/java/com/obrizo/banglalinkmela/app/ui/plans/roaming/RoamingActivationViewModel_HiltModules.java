/*
 * Groups the two Hilt modules for RoamingActivationViewModel. BindsModule is installed in
 * ViewModelComponent and declares no bindings here. KeyModule is installed in
 * ActivityRetainedComponent and adds an entry, keyed by the view model class, to the map marked as
 * Hilt's view model key set.
 */
package com.obrizo.banglalinkmela.app.ui.plans.roaming;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = RoamingActivationViewModel.class
)
public final class RoamingActivationViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(RoamingActivationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The class key marks the view model; the value provided is always true.
      return true;
    }
  }
}
