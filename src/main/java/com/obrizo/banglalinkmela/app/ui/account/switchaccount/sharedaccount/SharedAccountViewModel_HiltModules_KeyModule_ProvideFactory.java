/*
 * Dagger Factory for a Boolean: get() takes no input and returns Boolean.TRUE on every call, so
 * each consumer of this provider sees the same true value.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new SharedAccountViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
