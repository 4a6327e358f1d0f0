/*
 * Dagger factory class for GakkGamesViewmodel, annotated with Dagger's scope and qualifier
 * metadata and implementing the Factory get contract.
 */
package com.obrizo.banglalinkmela.app.ui.content.gakk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GakkGamesViewmodel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
