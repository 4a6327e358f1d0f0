/*
 * Builds CareRepositoryImpl objects for dependency injection from two providers, a Session and a
 * CareApi, both captured by create. On each get call the session is resolved before the api.
 * newInstance then passes them to the constructor in that same order.
 */
package com.obrizo.banglalinkmela.app.data.repository.care;

import com.obrizo.banglalinkmela.app.data.datasource.care.CareApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CareRepositoryImpl_Factory implements Factory<CareRepositoryImpl> {
  private final Provider<Session> sessionProvider;

  private final Provider<CareApi> apiProvider;

  private CareRepositoryImpl_Factory(Provider<Session> sessionProvider,
      Provider<CareApi> apiProvider) {
    this.sessionProvider = sessionProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CareRepositoryImpl get() {
    // A fresh repository is constructed on every call; whether the session and api are shared
    // depends on what the providers return.
    return newInstance(sessionProvider.get(), apiProvider.get());
  }

  public static CareRepositoryImpl_Factory create(Provider<Session> sessionProvider,
      Provider<CareApi> apiProvider) {
    return new CareRepositoryImpl_Factory(sessionProvider, apiProvider);
  }

  public static CareRepositoryImpl newInstance(Session session, CareApi api) {
    return new CareRepositoryImpl(session, api);
  }
}
