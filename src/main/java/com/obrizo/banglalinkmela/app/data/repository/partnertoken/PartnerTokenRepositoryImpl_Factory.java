/*
 * Dagger factory for PartnerTokenRepositoryImpl, fed by a Session provider and a PartnerTokenApi
 * provider. The private constructor means create is the entry point; get resolves both providers
 * on each call and passes the results to newInstance, which calls the repository constructor.
 */
package com.obrizo.banglalinkmela.app.data.repository.partnertoken;

import com.obrizo.banglalinkmela.app.data.datasource.partnertoken.PartnerTokenApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartnerTokenRepositoryImpl_Factory implements Factory<PartnerTokenRepositoryImpl> {
  private final Provider<Session> sessionProvider;

  private final Provider<PartnerTokenApi> apiProvider;

  private PartnerTokenRepositoryImpl_Factory(Provider<Session> sessionProvider,
      Provider<PartnerTokenApi> apiProvider) {
    this.sessionProvider = sessionProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PartnerTokenRepositoryImpl get() {
    // The session is resolved before the API because Java evaluates arguments left to right.
    return newInstance(sessionProvider.get(), apiProvider.get());
  }

  public static PartnerTokenRepositoryImpl_Factory create(Provider<Session> sessionProvider,
      Provider<PartnerTokenApi> apiProvider) {
    return new PartnerTokenRepositoryImpl_Factory(sessionProvider, apiProvider);
  }

  /**
   * Lets callers build the repository from values they already have, with no providers involved.
   */
  public static PartnerTokenRepositoryImpl newInstance(Session session, PartnerTokenApi api) {
    return new PartnerTokenRepositoryImpl(session, api);
  }
}
