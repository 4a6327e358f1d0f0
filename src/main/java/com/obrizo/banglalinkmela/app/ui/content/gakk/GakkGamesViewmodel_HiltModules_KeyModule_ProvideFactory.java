/*
 * Dagger factory for the singleton key module of GakkGamesViewmodel; get takes no inputs and
 * returns the same boxed Boolean.TRUE constant on every call.
 */
package com.obrizo.banglalinkmela.app.ui.content.gakk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GakkGamesViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new GakkGamesViewmodel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
