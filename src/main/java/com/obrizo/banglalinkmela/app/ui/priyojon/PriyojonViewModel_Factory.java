/*
 * Dagger Factory type for PriyojonViewModel, marked with DaggerGenerated and empty scope and
 * qualifier metadata.
 */
package com.obrizo.banglalinkmela.app.ui.priyojon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PriyojonViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
