/*
 * Builds DeenRepositoryImpl objects from two providers, one for DeenApi and one for Session. get
 * resolves both and passes them to newInstance, which calls the two-argument constructor.
 */
package com.obrizo.banglalinkmela.app.data.repository.deen;

import com.obrizo.banglalinkmela.app.data.datasource.deen.DeenApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeenRepositoryImpl_Factory implements Factory<DeenRepositoryImpl> {
  private final Provider<DeenApi> apiProvider;

  private final Provider<Session> sessionProvider;

  private DeenRepositoryImpl_Factory(Provider<DeenApi> apiProvider,
      Provider<Session> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public DeenRepositoryImpl get() {
    // The api is resolved before the session, and the arguments keep the api-then-session order
    // the constructor declares. Swapping the two providers in create would not compile, since
    // their generic types differ.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static DeenRepositoryImpl_Factory create(Provider<DeenApi> apiProvider,
      Provider<Session> sessionProvider) {
    return new DeenRepositoryImpl_Factory(apiProvider, sessionProvider);
  }

  public static DeenRepositoryImpl newInstance(DeenApi api, Session session) {
    return new DeenRepositoryImpl(api, session);
  }
}
