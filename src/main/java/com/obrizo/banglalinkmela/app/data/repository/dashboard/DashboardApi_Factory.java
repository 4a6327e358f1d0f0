/*
 * Supplies DashboardApi objects to Dagger by wrapping a provider of DashboardService. get pulls a
 * service from it and passes it to newInstance, which calls the DashboardApi constructor.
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
public final class DashboardApi_Factory implements Factory<DashboardApi> {
  private final Provider<DashboardService> serviceProvider;

  private DashboardApi_Factory(Provider<DashboardService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DashboardApi get() {
    return newInstance(serviceProvider.get());
  }

  public static DashboardApi_Factory create(Provider<DashboardService> serviceProvider) {
    return new DashboardApi_Factory(serviceProvider);
  }

  /**
   * Static, so code that already holds a DashboardService can build the api directly, without a
   * provider or a factory object.
   */
  public static DashboardApi newInstance(DashboardService service) {
    return new DashboardApi(service);
  }
}
