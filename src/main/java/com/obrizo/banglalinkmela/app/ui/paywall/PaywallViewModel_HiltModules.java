/*
 * Groups two empty Dagger modules for the paywall view model, both installed in
 * SingletonComponent: an abstract BindsModule and a final KeyModule, neither declaring bindings.
 */
package com.obrizo.banglalinkmela.app.ui.paywall;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = PaywallViewModel.class
)
public final class PaywallViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
