/*
 * Dagger factory for the key module's provision: get returns Boolean.TRUE on every call, and
 * InstanceHolder constructs one factory when first loaded without keeping it.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UsageHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new UsageHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
