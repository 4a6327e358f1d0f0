/*
 * Supplies OfferPurchaseApi objects to Dagger from a provider of OfferPurchaseService; each get
 * call asks the provider for a service and passes it to newInstance, which builds a new
 * OfferPurchaseApi.
 */
package com.obrizo.banglalinkmela.app.data.datasource.offerpurchase;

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
public final class OfferPurchaseApi_Factory implements Factory<OfferPurchaseApi> {
  private final Provider<OfferPurchaseService> apiServiceProvider;

  private OfferPurchaseApi_Factory(Provider<OfferPurchaseService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OfferPurchaseApi get() {
    return newInstance(apiServiceProvider.get());
  }

  // The only way to obtain this factory, since its constructor is private; the stored provider is
  // not read until get runs.
  public static OfferPurchaseApi_Factory create(Provider<OfferPurchaseService> apiServiceProvider) {
    return new OfferPurchaseApi_Factory(apiServiceProvider);
  }

  public static OfferPurchaseApi newInstance(OfferPurchaseService apiService) {
    return new OfferPurchaseApi(apiService);
  }
}
