/*
 * Dagger Factory carrying scope, qualifier and generated markers; its get ends in a throw and
 * returns no object.
 */
package com.obrizo.banglalinkmela.app.ui.vas;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VasViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
