/*
 * Dagger Factory for the Bongo view model; get() throws a NullPointerException on every call, so
 * it never returns an object.
 */
package com.obrizo.banglalinkmela.app.ui.content.bongo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BongoViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw new NullPointerException();
  }
}
