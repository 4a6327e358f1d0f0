/*
 * Builds CommerceRepositoryImpl objects for dependency injection. create captures a Session
 * provider and a CommerceApi provider. Each get call resolves the session first, then the api, and
 * newInstance forwards both to the repository constructor.
 */
package com.obrizo.banglalinkmela.app.data.repository.commerce;

import com.obrizo.banglalinkmela.app.data.datasource.commerce.CommerceApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommerceRepositoryImpl_Factory implements Factory<CommerceRepositoryImpl> {
  private final Provider<Session> sessionProvider;

  private final Provider<CommerceApi> apiProvider;

  private CommerceRepositoryImpl_Factory(Provider<Session> sessionProvider,
      Provider<CommerceApi> apiProvider) {
    this.sessionProvider = sessionProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CommerceRepositoryImpl get() {
    return newInstance(sessionProvider.get(), apiProvider.get());
  }

  public static CommerceRepositoryImpl_Factory create(Provider<Session> sessionProvider,
      Provider<CommerceApi> apiProvider) {
    return new CommerceRepositoryImpl_Factory(sessionProvider, apiProvider);
  }

  /**
   * Arguments go session first, then api, matching the constructor. Swapping the providers in
   * create would not compile, because their types differ.
   */
  public static CommerceRepositoryImpl newInstance(Session session, CommerceApi api) {
    return new CommerceRepositoryImpl(session, api);
  }
}
