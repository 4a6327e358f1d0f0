/*
 * Dagger factory for the explore dashboard view model's key module. get takes no input and returns
 * Boolean.TRUE on every call.
 */
package com.obrizo.banglalinkmela.app.ui.explore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExploreDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  /**
   * Loading this holder class runs its static block, which constructs one factory.
   */
  public static final class InstanceHolder {
    static {
      new ExploreDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
