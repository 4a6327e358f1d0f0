package com.obrizo.banglalinkmela.app.ui.ott;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds two nested modules, each declaring no bindings of its own.
 */
@OriginatingElement
public final class SubscriptionPacksViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
