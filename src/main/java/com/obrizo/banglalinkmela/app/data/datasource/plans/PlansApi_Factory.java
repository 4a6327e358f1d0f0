/*
 * Supplies PlansApi objects to Dagger: create keeps a PlansService provider, and each get call
 * asks it for a service and passes that to newInstance, which builds a new PlansApi.
 */
package com.obrizo.banglalinkmela.app.data.datasource.plans;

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
public final class PlansApi_Factory implements Factory<PlansApi> {
  private final Provider<PlansService> apiServiceProvider;

  private PlansApi_Factory(Provider<PlansService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PlansApi get() {
    return newInstance(apiServiceProvider.get());
  }

  public static PlansApi_Factory create(Provider<PlansService> apiServiceProvider) {
    return new PlansApi_Factory(apiServiceProvider);
  }

  // Static path that get uses, and that callers can use on its own when a service is already
  // available.
  public static PlansApi newInstance(PlansService apiService) {
    return new PlansApi(apiService);
  }
}
