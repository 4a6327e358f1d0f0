/*
 * Dagger factory that builds ReferAndEarnRepositoryImpl from an API and a Session: create stores
 * the two providers, and each get call reads both providers and passes the values to newInstance,
 * so every call constructs a new repository.
 */
package com.obrizo.banglalinkmela.app.data.repository.referandearn;

import com.obrizo.banglalinkmela.app.data.datasource.referandearn.ReferAndEarnApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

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
public final class ReferAndEarnRepositoryImpl_Factory implements Factory<ReferAndEarnRepositoryImpl> {
  private final Provider<ReferAndEarnApi> apiProvider;

  private final Provider<Session> sessionProvider;

  private ReferAndEarnRepositoryImpl_Factory(Provider<ReferAndEarnApi> apiProvider,
      Provider<Session> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ReferAndEarnRepositoryImpl get() {
    // Providers are read in constructor order, API first and then session, and nothing is cached
    // here.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static ReferAndEarnRepositoryImpl_Factory create(Provider<ReferAndEarnApi> apiProvider,
      Provider<Session> sessionProvider) {
    return new ReferAndEarnRepositoryImpl_Factory(apiProvider, sessionProvider);
  }

  // Static so that callers already holding both dependencies can build the repository without
  // going through the providers.
  public static ReferAndEarnRepositoryImpl newInstance(ReferAndEarnApi api, Session session) {
    return new ReferAndEarnRepositoryImpl(api, session);
  }
}
