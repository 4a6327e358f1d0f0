/*
 * Dagger factory whose get() always returns Boolean.TRUE. The nested InstanceHolder builds one
 * factory in its static initializer, which runs when the holder class is first loaded.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BalanceTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new BalanceTransferViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
