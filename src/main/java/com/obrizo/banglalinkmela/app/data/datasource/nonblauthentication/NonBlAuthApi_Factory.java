/*
 * Supplies NonBlAuthApi objects to Dagger by wrapping a NonBlAuthService provider; get fetches a
 * service on each call and passes it to newInstance, so every call yields a new NonBlAuthApi.
 */
package com.obrizo.banglalinkmela.app.data.datasource.nonblauthentication;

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
public final class NonBlAuthApi_Factory implements Factory<NonBlAuthApi> {
  private final Provider<NonBlAuthService> serviceProvider;

  private NonBlAuthApi_Factory(Provider<NonBlAuthService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NonBlAuthApi get() {
    return newInstance(serviceProvider.get());
  }

  public static NonBlAuthApi_Factory create(Provider<NonBlAuthService> serviceProvider) {
    return new NonBlAuthApi_Factory(serviceProvider);
  }

  // Builds the object directly from a service already in hand, without going through the provider.
  public static NonBlAuthApi newInstance(NonBlAuthService service) {
    return new NonBlAuthApi(service);
  }
}
