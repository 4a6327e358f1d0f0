package com.obrizo.banglalinkmela.app.ui.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory whose get() never yields an instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModel_Factory implements Factory {
  // This factory is not meant to be used; it always throws.
  @Override
  public final Object get() {
    // Throwing null raises a NullPointerException for every caller.
    throw null;
  }
}
