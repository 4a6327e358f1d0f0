/*
 * Factory whose get() returns Boolean.TRUE on every call. Its nested holder creates one instance
 * in a static initializer the first time the holder class loads.
 */
package com.obrizo.banglalinkmela.app.ui.manage.fnf.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddFnfViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new AddFnfViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
