/*
 * Builds NonBlAuthRepositoryImpl objects for Dagger from a NonBlAuthApi provider and a Session
 * provider. The two providers are fixed once through create. On each get the factory reads one
 * value from each, api first, and forwards them to newInstance, which calls the constructor.
 */
package com.obrizo.banglalinkmela.app.data.repository.nonblauth;

import com.obrizo.banglalinkmela.app.data.datasource.nonblauthentication.NonBlAuthApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NonBlAuthRepositoryImpl_Factory implements Factory<NonBlAuthRepositoryImpl> {
  private final Provider<NonBlAuthApi> apiProvider;

  private final Provider<Session> sessionProvider;

  private NonBlAuthRepositoryImpl_Factory(Provider<NonBlAuthApi> apiProvider,
      Provider<Session> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public NonBlAuthRepositoryImpl get() {
    // Nothing is cached here: two get calls yield two distinct repositories, even if the providers
    // return the same api and session.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static NonBlAuthRepositoryImpl_Factory create(Provider<NonBlAuthApi> apiProvider,
      Provider<Session> sessionProvider) {
    return new NonBlAuthRepositoryImpl_Factory(apiProvider, sessionProvider);
  }

  public static NonBlAuthRepositoryImpl newInstance(NonBlAuthApi api, Session session) {
    return new NonBlAuthRepositoryImpl(api, session);
  }
}
