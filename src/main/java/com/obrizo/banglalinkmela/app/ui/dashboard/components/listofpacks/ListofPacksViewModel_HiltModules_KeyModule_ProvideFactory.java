/*
 * Dagger factory tied by name to KeyModule of ListofPacksViewModel; get reads no state and always
 * returns Boolean.TRUE, not a view model.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.components.listofpacks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ListofPacksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new ListofPacksViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
