/*
 * Dagger Factory for AccountBalanceViewModel whose get() returns no instance and throws
 * NullPointerException on each call instead.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery;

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
public final class AccountBalanceViewModel_Factory implements Factory<AccountBalanceViewModel> {
  @Override
  public AccountBalanceViewModel get() {
    throw new NullPointerException();
  }
}
