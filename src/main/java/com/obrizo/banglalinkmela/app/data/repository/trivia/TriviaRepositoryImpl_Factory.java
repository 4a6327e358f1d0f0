/*
 * Supplies TriviaRepositoryImpl objects for dependency injection from two providers, one for
 * Session and one for TriviaApi. get resolves both providers on every call, session first and then
 * api, and hands the results to newInstance, which builds a fresh repository. The constructor is
 * private, so create is the only way to obtain the factory.
 */
package com.obrizo.banglalinkmela.app.data.repository.trivia;

import com.obrizo.banglalinkmela.app.data.datasource.trivia.TriviaApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TriviaRepositoryImpl_Factory implements Factory<TriviaRepositoryImpl> {
  private final Provider<Session> sessionProvider;

  private final Provider<TriviaApi> apiProvider;

  private TriviaRepositoryImpl_Factory(Provider<Session> sessionProvider,
      Provider<TriviaApi> apiProvider) {
    this.sessionProvider = sessionProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TriviaRepositoryImpl get() {
    // Nothing is cached here, so two get calls yield two separate repository objects.
    return newInstance(sessionProvider.get(), apiProvider.get());
  }

  public static TriviaRepositoryImpl_Factory create(Provider<Session> sessionProvider,
      Provider<TriviaApi> apiProvider) {
    return new TriviaRepositoryImpl_Factory(sessionProvider, apiProvider);
  }

  public static TriviaRepositoryImpl newInstance(Session session, TriviaApi api) {
    return new TriviaRepositoryImpl(session, api);
  }
}
