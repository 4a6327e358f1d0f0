/*
 * A Dagger Factory of Boolean linked by name to the RoamingLandingViewModel key module; get takes
 * no input and every call returns Boolean.TRUE.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoamingLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  // The holder creates its single factory when the holder class is first initialized, not when the
  // outer class loads.
  public static final class InstanceHolder {
    private static final RoamingLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoamingLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
