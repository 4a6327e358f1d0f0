/*
 * Produces DashboardRepositoryImpl objects. create stores a DashboardApi provider, and get
 * resolves that provider and passes the result to newInstance.
 */
package com.obrizo.banglalinkmela.app.data.repository.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardRepositoryImpl_Factory implements Factory<DashboardRepositoryImpl> {
  private final Provider<DashboardApi> apiProvider;

  private DashboardRepositoryImpl_Factory(Provider<DashboardApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DashboardRepositoryImpl get() {
    // Nothing is cached in the factory, so each call yields a new repository, and the DashboardApi
    // it receives is whatever the provider returns at that moment.
    return newInstance(apiProvider.get());
  }

  public static DashboardRepositoryImpl_Factory create(
      Provider<DashboardApi> apiProvider) {
    return new DashboardRepositoryImpl_Factory(apiProvider);
  }

  public static DashboardRepositoryImpl newInstance(DashboardApi api) {
    return new DashboardRepositoryImpl(api);
  }
}
