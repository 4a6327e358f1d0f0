/*
 * Builds AmarOfferRepositoryImpl for Dagger from a network source and a session. create() stores
 * the two providers in a new factory, and each get() asks both providers for a value and hands
 * them to newInstance(), which calls the constructor. Code that already holds both values can call
 * newInstance() directly, without providers.
 */
package com.obrizo.banglalinkmela.app.data.repository.amaroffer;

import com.obrizo.banglalinkmela.app.data.datasource.amaroffer.AmarOfferNetworkSource;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AmarOfferRepositoryImpl_Factory implements Factory<AmarOfferRepositoryImpl> {
  private final Provider<AmarOfferNetworkSource> networkSourceProvider;

  private final Provider<Session> sessionProvider;

  private AmarOfferRepositoryImpl_Factory(Provider<AmarOfferNetworkSource> networkSourceProvider,
      Provider<Session> sessionProvider) {
    this.networkSourceProvider = networkSourceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AmarOfferRepositoryImpl get() {
    // Providers are read in constructor order, network source first and then session. Each call
    // builds a fresh repository; whether the dependencies are new or shared depends on the
    // providers.
    return newInstance(networkSourceProvider.get(), sessionProvider.get());
  }

  public static AmarOfferRepositoryImpl_Factory create(
      Provider<AmarOfferNetworkSource> networkSourceProvider,
      Provider<Session> sessionProvider) {
    return new AmarOfferRepositoryImpl_Factory(networkSourceProvider, sessionProvider);
  }

  public static AmarOfferRepositoryImpl newInstance(AmarOfferNetworkSource networkSource,
      Session session) {
    return new AmarOfferRepositoryImpl(networkSource, session);
  }
}
