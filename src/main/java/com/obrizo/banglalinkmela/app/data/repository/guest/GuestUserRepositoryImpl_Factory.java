/*
 * Builds GuestUserRepositoryImpl objects from a GuestUserApi provider and a Session provider. get
 * resolves the api and then the session, and passes both to newInstance, which calls the
 * two-argument constructor.
 */
package com.obrizo.banglalinkmela.app.data.repository.guest;

import com.obrizo.banglalinkmela.app.data.datasource.guest.GuestUserApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuestUserRepositoryImpl_Factory implements Factory<GuestUserRepositoryImpl> {
  private final Provider<GuestUserApi> apiProvider;

  private final Provider<Session> sessionProvider;

  private GuestUserRepositoryImpl_Factory(Provider<GuestUserApi> apiProvider,
      Provider<Session> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GuestUserRepositoryImpl get() {
    // Both providers are asked again on every call, so each returned repository is new, and the
    // api and session it holds depend on how those providers are bound rather than on anything
    // stored here.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static GuestUserRepositoryImpl_Factory create(Provider<GuestUserApi> apiProvider,
      Provider<Session> sessionProvider) {
    return new GuestUserRepositoryImpl_Factory(apiProvider, sessionProvider);
  }

  public static GuestUserRepositoryImpl newInstance(GuestUserApi api, Session session) {
    return new GuestUserRepositoryImpl(api, session);
  }
}
