/*
 * Dagger factory producing OfferSubscriptionApi instances. get takes an OfferSubscriptionService
 * from its provider and passes it to the constructor. The static create and newInstance methods
 * let a component build the factory, or build the API directly.
 */
package com.obrizo.banglalinkmela.app.data.datasource.offersubscription;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferSubscriptionApi_Factory implements Factory<OfferSubscriptionApi> {
  private final Provider<OfferSubscriptionService> apiServiceProvider;

  public OfferSubscriptionApi_Factory(Provider<OfferSubscriptionService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OfferSubscriptionApi get() {
    // A new OfferSubscriptionApi is built on every call.
    return newInstance(apiServiceProvider.get());
  }

  public static OfferSubscriptionApi_Factory create(
      Provider<OfferSubscriptionService> apiServiceProvider) {
    return new OfferSubscriptionApi_Factory(apiServiceProvider);
  }

  public static OfferSubscriptionApi newInstance(OfferSubscriptionService apiService) {
    return new OfferSubscriptionApi(apiService);
  }
}
