/*
 * Dagger Factory entry for CountryCodeViewModel, marked with Dagger's scope, qualifier and
 * DaggerGenerated metadata annotations.
 */
package com.obrizo.banglalinkmela.app.ui.guest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryCodeViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
