/*
 * Builds OfferPurchaseRepositoryImpl objects for Dagger: create wraps the Session and
 * OfferPurchaseApi providers, and each get call pulls one value from each and passes them to
 * newInstance, which calls the constructor.
 */
package com.obrizo.banglalinkmela.app.data.repository.offerpurchase;

import com.obrizo.banglalinkmela.app.data.datasource.offerpurchase.OfferPurchaseApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferPurchaseRepositoryImpl_Factory implements Factory<OfferPurchaseRepositoryImpl> {
  private final Provider<Session> sessionProvider;

  private final Provider<OfferPurchaseApi> apiProvider;

  private OfferPurchaseRepositoryImpl_Factory(Provider<Session> sessionProvider,
      Provider<OfferPurchaseApi> apiProvider) {
    this.sessionProvider = sessionProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public OfferPurchaseRepositoryImpl get() {
    // Java evaluates arguments left to right, so the session provider is asked before the API
    // provider, and each call yields a new repository.
    return newInstance(sessionProvider.get(), apiProvider.get());
  }

  public static OfferPurchaseRepositoryImpl_Factory create(Provider<Session> sessionProvider,
      Provider<OfferPurchaseApi> apiProvider) {
    return new OfferPurchaseRepositoryImpl_Factory(sessionProvider, apiProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static OfferPurchaseRepositoryImpl newInstance(Session session, OfferPurchaseApi api) {
    return new OfferPurchaseRepositoryImpl(session, api);
  }
}
