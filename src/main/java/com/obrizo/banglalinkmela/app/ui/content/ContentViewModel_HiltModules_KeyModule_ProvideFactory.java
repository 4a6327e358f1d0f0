/*
 * Dagger Factory whose get() returns Boolean.TRUE on every call; the nested InstanceHolder builds
 * one instance of this factory in its static initializer, which runs when that holder class is
 * initialized.
 */
package com.obrizo.banglalinkmela.app.ui.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new ContentViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
