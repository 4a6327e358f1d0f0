/*
 * Factory whose get always returns Boolean.TRUE; the static initializer of InstanceHolder builds
 * one instance when that class is initialized and keeps no reference to it.
 */
package com.obrizo.banglalinkmela.app.ui.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new SearchViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
