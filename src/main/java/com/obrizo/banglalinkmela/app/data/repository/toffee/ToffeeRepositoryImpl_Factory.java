/*
 * Builds ToffeeRepositoryImpl objects for Dagger from a Session provider and a ToffeeApi provider.
 * create captures both providers once. Each get() then pulls a value from each and hands them to
 * newInstance, which calls the constructor directly.
 */
package com.obrizo.banglalinkmela.app.data.repository.toffee;

import com.obrizo.banglalinkmela.app.data.datasource.toffee.ToffeeApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToffeeRepositoryImpl_Factory implements Factory<ToffeeRepositoryImpl> {
  private final Provider<Session> sessionProvider;

  private final Provider<ToffeeApi> apiProvider;

  private ToffeeRepositoryImpl_Factory(Provider<Session> sessionProvider,
      Provider<ToffeeApi> apiProvider) {
    this.sessionProvider = sessionProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ToffeeRepositoryImpl get() {
    // Java evaluates arguments left to right, so the Session provider is queried before the
    // ToffeeApi provider on every call.
    return newInstance(sessionProvider.get(), apiProvider.get());
  }

  public static ToffeeRepositoryImpl_Factory create(Provider<Session> sessionProvider,
      Provider<ToffeeApi> apiProvider) {
    return new ToffeeRepositoryImpl_Factory(sessionProvider, apiProvider);
  }

  public static ToffeeRepositoryImpl newInstance(Session session, ToffeeApi api) {
    return new ToffeeRepositoryImpl(session, api);
  }
}
