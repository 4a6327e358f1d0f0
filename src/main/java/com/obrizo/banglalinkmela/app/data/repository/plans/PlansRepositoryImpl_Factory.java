/*
 * Builds PlansRepositoryImpl objects for Dagger's generated graph: create stores a PlansApi
 * provider and a Session provider, and each get pulls one of each and passes them to newInstance.
 */
package com.obrizo.banglalinkmela.app.data.repository.plans;

import com.obrizo.banglalinkmela.app.data.datasource.plans.PlansApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlansRepositoryImpl_Factory implements Factory<PlansRepositoryImpl> {
  private final Provider<PlansApi> apiProvider;

  private final Provider<Session> sessionProvider;

  @Override
  public PlansRepositoryImpl get() {
    // Providers are read on each call rather than at construction, so every get constructs a new
    // repository from whatever they return then, API first and session second.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  private PlansRepositoryImpl_Factory(Provider<PlansApi> apiProvider,
      Provider<Session> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  public static PlansRepositoryImpl_Factory create(Provider<PlansApi> apiProvider,
      Provider<Session> sessionProvider) {
    return new PlansRepositoryImpl_Factory(apiProvider, sessionProvider);
  }

  public static PlansRepositoryImpl newInstance(PlansApi api, Session session) {
    return new PlansRepositoryImpl(api, session);
  }
}
