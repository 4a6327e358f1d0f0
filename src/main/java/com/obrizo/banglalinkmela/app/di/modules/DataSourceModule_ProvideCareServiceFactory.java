/*
 * Raw Dagger Factory with empty scope and qualifier metadata; it holds no dependencies, and its
 * single get method is its only entry point.
 */
package com.obrizo.banglalinkmela.app.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataSourceModule_ProvideCareServiceFactory implements Factory {
  @Override
  public final Object get() {
    // Always fails with a NullPointerException
    throw null;
  }
}
