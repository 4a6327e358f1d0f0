/*
 * Supplies CommonUserApi objects for dependency injection. It pairs a CommonUserService provider,
 * stored by create, with newInstance, which wraps the service in a fresh CommonUserApi.
 */
package com.obrizo.banglalinkmela.app.data.datasource.commonuser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonUserApi_Factory implements Factory<CommonUserApi> {
  private final Provider<CommonUserService> serviceProvider;

  private CommonUserApi_Factory(Provider<CommonUserService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CommonUserApi get() {
    // Each call reads the provider again and builds a new CommonUserApi, even if the provider
    // returns the same service.
    return newInstance(serviceProvider.get());
  }

  public static CommonUserApi_Factory create(Provider<CommonUserService> serviceProvider) {
    return new CommonUserApi_Factory(serviceProvider);
  }

  public static CommonUserApi newInstance(CommonUserService service) {
    return new CommonUserApi(service);
  }
}
