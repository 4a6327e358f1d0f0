/*
 * Dagger factory whose get always returns Boolean.TRUE. The nested InstanceHolder builds one
 * instance in its static initializer when that class is loaded.
 */
package com.obrizo.banglalinkmela.app.ui.rewards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DailyRewardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new DailyRewardsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
