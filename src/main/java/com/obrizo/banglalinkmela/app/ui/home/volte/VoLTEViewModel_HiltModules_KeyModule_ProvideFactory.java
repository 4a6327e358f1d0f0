/*
 * Dagger Factory whose get() returns Boolean.TRUE on every call; its name pairs it with the
 * VoLTEViewModel key module, and the nested InstanceHolder builds one factory in its static
 * initializer.
 */
package com.obrizo.banglalinkmela.app.ui.home.volte;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class VoLTEViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new VoLTEViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
