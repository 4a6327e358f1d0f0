/*
 * Produces ExploreRepositoryImpl objects. A stored ExploreApi provider is resolved on each get,
 * and the result is passed to newInstance, which calls the constructor.
 */
package com.obrizo.banglalinkmela.app.data.repository.explore;

import com.obrizo.banglalinkmela.app.data.datasource.explore.ExploreApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExploreRepositoryImpl_Factory implements Factory<ExploreRepositoryImpl> {
  private final Provider<ExploreApi> apiProvider;

  private ExploreRepositoryImpl_Factory(Provider<ExploreApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ExploreRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static ExploreRepositoryImpl_Factory create(Provider<ExploreApi> apiProvider) {
    return new ExploreRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Usable without a factory, for example to build the repository directly around a given
   * ExploreApi; it always constructs a new object.
   */
  public static ExploreRepositoryImpl newInstance(ExploreApi api) {
    return new ExploreRepositoryImpl(api);
  }
}
