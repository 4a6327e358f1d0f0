/*
 * Raw Dagger Factory whose get always returns Boolean.TRUE and depends on nothing.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoyaltyStatusUpgradeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  // Loading this nested holder class runs its static block, which constructs one factory instance
  // and keeps no reference to it.
  public static final class InstanceHolder {
    static {
      new LoyaltyStatusUpgradeViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
