/*
 * Produces UsageApi objects from a UsageService provider: the private constructor stores the
 * provider, create exposes it, and get() resolves the service and calls newInstance.
 */
package com.obrizo.banglalinkmela.app.data.datasource.usagehistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsageApi_Factory implements Factory<UsageApi> {
  private final Provider<UsageService> apiServiceProvider;

  private UsageApi_Factory(Provider<UsageService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UsageApi get() {
    // The provider is queried again on each call, and every call returns a newly constructed
    // UsageApi.
    return newInstance(apiServiceProvider.get());
  }

  public static UsageApi_Factory create(Provider<UsageService> apiServiceProvider) {
    return new UsageApi_Factory(apiServiceProvider);
  }

  public static UsageApi newInstance(UsageService apiService) {
    return new UsageApi(apiService);
  }
}
