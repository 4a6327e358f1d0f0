/*
 * Dagger factory for SelfServiceApi: create keeps a provider of SelfService, and each get call
 * takes a SelfService from it and wraps it in a new SelfServiceApi through newInstance.
 */
package com.obrizo.banglalinkmela.app.data.repository.selfService;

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
public final class SelfServiceApi_Factory implements Factory<SelfServiceApi> {
  private final Provider<SelfService> serviceProvider;

  private SelfServiceApi_Factory(Provider<SelfService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SelfServiceApi get() {
    // Builds a new SelfServiceApi on every call, because this factory keeps no instance of its
    // own.
    return newInstance(serviceProvider.get());
  }

  public static SelfServiceApi_Factory create(Provider<SelfService> serviceProvider) {
    return new SelfServiceApi_Factory(serviceProvider);
  }

  public static SelfServiceApi newInstance(SelfService service) {
    return new SelfServiceApi(service);
  }
}
