/*
 * Dagger Factory whose get() hands back Boolean.TRUE on each call; the nested InstanceHolder
 * constructs one instance of the factory in its static initializer, run when that holder class is
 * first initialized.
 */
package com.obrizo.banglalinkmela.app.ui.content.audiobook;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudiobookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new AudiobookViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
