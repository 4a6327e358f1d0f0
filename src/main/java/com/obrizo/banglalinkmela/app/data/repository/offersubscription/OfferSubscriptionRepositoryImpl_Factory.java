/*
 * Dagger factory that builds OfferSubscriptionRepositoryImpl from an Android Context and an
 * OfferSubscriptionApi, each taken from its own provider. get resolves both providers on every
 * call and constructs a new repository. create wraps the providers, and newInstance takes objects
 * already resolved.
 */
package com.obrizo.banglalinkmela.app.data.repository.offersubscription;

import android.content.Context;

import com.obrizo.banglalinkmela.app.data.datasource.offersubscription.OfferSubscriptionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferSubscriptionRepositoryImpl_Factory implements Factory<OfferSubscriptionRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<OfferSubscriptionApi> apiProvider;

  public OfferSubscriptionRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<OfferSubscriptionApi> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public OfferSubscriptionRepositoryImpl get() {
    // The arguments follow the constructor order, context first and then api.
    return newInstance(contextProvider.get(), apiProvider.get());
  }

  public static OfferSubscriptionRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<OfferSubscriptionApi> apiProvider) {
    return new OfferSubscriptionRepositoryImpl_Factory(contextProvider, apiProvider);
  }

  public static OfferSubscriptionRepositoryImpl newInstance(Context context,
      OfferSubscriptionApi api) {
    return new OfferSubscriptionRepositoryImpl(context, api);
  }
}
