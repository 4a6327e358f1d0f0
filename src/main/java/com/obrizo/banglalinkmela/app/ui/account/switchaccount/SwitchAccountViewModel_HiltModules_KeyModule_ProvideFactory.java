/*
 * Factory for the key module's provision: get returns Boolean.TRUE on every call, and
 * InstanceHolder constructs one factory when that class is initialized.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SwitchAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new SwitchAccountViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
