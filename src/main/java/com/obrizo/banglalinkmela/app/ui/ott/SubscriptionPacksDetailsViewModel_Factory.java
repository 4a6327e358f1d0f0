/*
 * Dagger Factory marked with scope and qualifier metadata; its get method always throws
 * NullPointerException, so it never returns an instance.
 */
package com.obrizo.banglalinkmela.app.ui.ott;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionPacksDetailsViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
