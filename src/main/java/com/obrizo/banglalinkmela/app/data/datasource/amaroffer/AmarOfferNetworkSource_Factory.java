/*
 * Dagger factory that builds an AmarOfferNetworkSource from the single AmarOfferService its
 * provider yields.
 */
package com.obrizo.banglalinkmela.app.data.datasource.amaroffer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AmarOfferNetworkSource_Factory implements Factory<AmarOfferNetworkSource> {
  private final Provider<AmarOfferService> apiServiceProvider;

  private AmarOfferNetworkSource_Factory(Provider<AmarOfferService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AmarOfferNetworkSource get() {
    // The service is fetched from the provider at each get, not when the factory is created, and a
    // new source object is returned every time.
    return newInstance(apiServiceProvider.get());
  }

  public static AmarOfferNetworkSource_Factory create(
      Provider<AmarOfferService> apiServiceProvider) {
    return new AmarOfferNetworkSource_Factory(apiServiceProvider);
  }

  /**
   * Lets callers that already hold a service skip the provider entirely.
   */
  public static AmarOfferNetworkSource newInstance(AmarOfferService apiService) {
    return new AmarOfferNetworkSource(apiService);
  }
}
