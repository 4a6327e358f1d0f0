/*
 * Supplies SwitchAccountRepositoryImpl objects for Dagger from three providers: the switch-account
 * api used as the data source, the session and an AppCache. The factory returned by create keeps
 * all three. Each get call reads them in that order and builds a new repository through
 * newInstance, so nothing is cached and every dependency is requested again on each call.
 */
package com.obrizo.banglalinkmela.app.data.repository.switchaccount;

import com.obrizo.banglalinkmela.app.data.datasource.switchaccount.SwitchAccountApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrobex.webservice.AppCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SwitchAccountRepositoryImpl_Factory implements Factory<SwitchAccountRepositoryImpl> {
  private final Provider<SwitchAccountApi> dataSourceProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<AppCache> appCacheProvider;

  // Private, so create is the only public way to obtain a factory.
  private SwitchAccountRepositoryImpl_Factory(Provider<SwitchAccountApi> dataSourceProvider,
      Provider<Session> sessionProvider, Provider<AppCache> appCacheProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.sessionProvider = sessionProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public SwitchAccountRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), sessionProvider.get(),
        appCacheProvider.get());
  }

  public static SwitchAccountRepositoryImpl_Factory create(
      Provider<SwitchAccountApi> dataSourceProvider, Provider<Session> sessionProvider,
      Provider<AppCache> appCacheProvider) {
    return new SwitchAccountRepositoryImpl_Factory(dataSourceProvider, sessionProvider, appCacheProvider);
  }

  // Lets callers with ready dependencies build a repository without any providers.
  public static SwitchAccountRepositoryImpl newInstance(SwitchAccountApi dataSource,
      Session session, AppCache appCache) {
    return new SwitchAccountRepositoryImpl(dataSource, session, appCache);
  }
}
