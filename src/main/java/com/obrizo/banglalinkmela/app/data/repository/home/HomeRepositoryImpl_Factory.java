/*
 * Supplies HomeRepositoryImpl instances to Dagger. create stores one provider for the HomeApi and
 * one for the Session. Each get call pulls a value from both and passes them to the repository
 * constructor through newInstance.
 */
package com.obrizo.banglalinkmela.app.data.repository.home;

import com.obrizo.banglalinkmela.app.data.datasource.home.HomeApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  /**
   * Queried once on every get call, so whether repositories share one api depends on how this
   * provider is bound.
   */
  private final Provider<HomeApi> apiProvider;

  private final Provider<Session> sessionProvider;

  private HomeRepositoryImpl_Factory(Provider<HomeApi> apiProvider,
      Provider<Session> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static HomeRepositoryImpl_Factory create(Provider<HomeApi> apiProvider,
      Provider<Session> sessionProvider) {
    return new HomeRepositoryImpl_Factory(apiProvider, sessionProvider);
  }

  public static HomeRepositoryImpl newInstance(HomeApi api, Session session) {
    return new HomeRepositoryImpl(api, session);
  }
}
