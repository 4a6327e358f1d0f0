/*
 * Builds PriyojonApi objects for Dagger. get() pulls a PriyojonService from the stored provider
 * and passes it to newInstance, which calls the constructor. Nothing is cached, so every get()
 * yields a new object.
 */
package com.obrizo.banglalinkmela.app.data.datasource.priyojon;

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
public final class PriyojonApi_Factory implements Factory<PriyojonApi> {
  private final Provider<PriyojonService> serviceProvider;

  private PriyojonApi_Factory(Provider<PriyojonService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PriyojonApi get() {
    // The service is looked up on each call, not when create runs, so the provider is only
    // consulted once an API is requested.
    return newInstance(serviceProvider.get());
  }

  public static PriyojonApi_Factory create(Provider<PriyojonService> serviceProvider) {
    return new PriyojonApi_Factory(serviceProvider);
  }

  public static PriyojonApi newInstance(PriyojonService service) {
    return new PriyojonApi(service);
  }
}
