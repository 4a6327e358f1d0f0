/*
 * Dagger Factory whose get() returns Boolean.TRUE on every call. InstanceHolder's static block
 * constructs one factory when that nested class is first initialized.
 */
package com.obrizo.banglalinkmela.app.ui.dnd;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DndViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new DndViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
