/*
 * Dagger Factory for SharedAccountViewModel whose get() returns no instance; it throws
 * NullPointerException on each call, so anything resolving through it receives that exception.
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
public final class SharedAccountViewModel_Factory implements Factory<SharedAccountViewModel> {
  @Override
  public SharedAccountViewModel get() {
    throw new NullPointerException();
  }
}
