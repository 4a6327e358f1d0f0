/*
 * Dagger Factory for the KeyModule binding whose get always returns Boolean.TRUE; the nested
 * holder's static initializer creates one factory instance without storing it anywhere.
 */
package com.obrizo.banglalinkmela.app.ui.ott;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionPacksDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new SubscriptionPacksDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
