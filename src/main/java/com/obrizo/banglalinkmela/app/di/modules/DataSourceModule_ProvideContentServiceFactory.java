/*
 * Dagger Factory with no type parameter; get() is declared with an Object return, and the class
 * stores no data.
 */
package com.obrizo.banglalinkmela.app.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DataSourceModule_ProvideContentServiceFactory implements Factory {
  @Override
  public Object get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
