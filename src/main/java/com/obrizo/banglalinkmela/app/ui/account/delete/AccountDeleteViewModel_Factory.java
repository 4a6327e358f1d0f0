/*
 * Dagger Factory entry for AccountDeleteViewModel, marked with Dagger's scope and qualifier
 * metadata annotations and carrying no fields.
 */
package com.obrizo.banglalinkmela.app.ui.account.delete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountDeleteViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
