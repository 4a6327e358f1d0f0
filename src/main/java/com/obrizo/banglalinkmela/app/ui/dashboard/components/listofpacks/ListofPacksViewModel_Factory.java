/*
 * Raw Dagger Factory class tied to ListofPacksViewModel by name, marked with scope and qualifier
 * metadata annotations that list no values.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.components.listofpacks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ListofPacksViewModel_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
