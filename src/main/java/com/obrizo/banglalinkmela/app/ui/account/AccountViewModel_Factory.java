/*
 * Dagger Factory declared for AccountViewModel, carrying Dagger's generated, scope and qualifier
 * metadata annotations.
 */
package com.obrizo.banglalinkmela.app.ui.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  @Override
  public final AccountViewModel get() {
    throw null;
  }
}
