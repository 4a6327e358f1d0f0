/*
 * Factory wrapper around KeyModule.provide for RoamingActivationViewModel. get boxes the boolean
 * from the static provide, which delegates to the module, so both return true.
 */
package com.obrizo.banglalinkmela.app.ui.plans.roaming;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for creating {@link Boolean} instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoamingActivationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    // Delegates to KeyModule, which holds the map entry's value.
    return RoamingActivationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      new RoamingActivationViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
