/*
 * Builds CareApi objects for dependency injection. create wraps a CareService provider, and each
 * get call pulls a service from it and passes it to newInstance, which constructs a fresh CareApi.
 */
package com.obrizo.banglalinkmela.app.data.datasource.care;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CareApi_Factory implements Factory<CareApi> {
  /**
   * Queried once per get call; this factory keeps no built instance.
   */
  private final Provider<CareService> serviceProvider;

  private CareApi_Factory(Provider<CareService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CareApi get() {
    return newInstance(serviceProvider.get());
  }

  public static CareApi_Factory create(Provider<CareService> serviceProvider) {
    return new CareApi_Factory(serviceProvider);
  }

  public static CareApi newInstance(CareService service) {
    return new CareApi(service);
  }
}
