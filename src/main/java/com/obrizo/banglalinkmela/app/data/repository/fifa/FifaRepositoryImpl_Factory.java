/*
 * Builds FifaRepositoryImpl objects for dependency injection from a Session provider and a FifaApi
 * provider, both captured by create. Each get call resolves both, session first, and newInstance
 * hands them to the repository constructor.
 */
package com.obrizo.banglalinkmela.app.data.repository.fifa;

import com.obrizo.banglalinkmela.app.data.datasource.fifa.FifaApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FifaRepositoryImpl_Factory implements Factory<FifaRepositoryImpl> {
  private final Provider<Session> sessionProvider;

  private final Provider<FifaApi> apiProvider;

  /**
   * The constructor is private, so create is the sole entry point. The providers stay unresolved
   * until get runs.
   */
  private FifaRepositoryImpl_Factory(Provider<Session> sessionProvider,
      Provider<FifaApi> apiProvider) {
    this.sessionProvider = sessionProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public FifaRepositoryImpl get() {
    return newInstance(sessionProvider.get(), apiProvider.get());
  }

  public static FifaRepositoryImpl_Factory create(Provider<Session> sessionProvider,
      Provider<FifaApi> apiProvider) {
    return new FifaRepositoryImpl_Factory(sessionProvider, apiProvider);
  }

  public static FifaRepositoryImpl newInstance(Session session, FifaApi api) {
    return new FifaRepositoryImpl(session, api);
  }
}
