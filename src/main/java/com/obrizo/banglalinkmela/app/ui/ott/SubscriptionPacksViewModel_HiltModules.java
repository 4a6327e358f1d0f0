/*
 * Groups two empty nested Dagger modules tied to SubscriptionPacksViewModel: an abstract
 * BindsModule in ViewModelComponent and a KeyModule in SingletonComponent.
 */
package com.obrizo.banglalinkmela.app.ui.ott;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = SubscriptionPacksViewModel.class)
public final class SubscriptionPacksViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
