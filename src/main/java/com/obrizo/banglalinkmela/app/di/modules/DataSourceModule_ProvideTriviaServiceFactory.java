/*
 * Serves as Dagger's Factory binding for TriviaService: the dependency graph asks this class for a
 * TriviaService by calling get().
 */
package com.obrizo.banglalinkmela.app.di.modules;

import com.obrizo.banglalinkmela.app.data.datasource.trivia.TriviaService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataSourceModule_ProvideTriviaServiceFactory implements Factory<TriviaService> {
  @Override
  public TriviaService get() {
    throw null;
  }
}
