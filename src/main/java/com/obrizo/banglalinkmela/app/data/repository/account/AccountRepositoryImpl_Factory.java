/*
 * Dagger factory that builds AccountRepositoryImpl from four providers: create wraps the providers
 * once, and each get pulls a value from every provider in constructor order and hands them to
 * newInstance, which calls the repository constructor directly.
 */
package com.obrizo.banglalinkmela.app.data.repository.account;

import android.content.Context;

import com.obrizo.banglalinkmela.app.data.datasource.account.AccountApi;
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
public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountApi> dataSourceProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<AppCache> appCacheProvider;

  /**
   * Private, so factories come only through create; the four providers are stored as given and
   * read again on each get.
   */
  private AccountRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AccountApi> dataSourceProvider, Provider<Session> sessionProvider,
      Provider<AppCache> appCacheProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.sessionProvider = sessionProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // Each call constructs a new AccountRepositoryImpl; whether the context, API, session and
    // cache are shared between those instances depends on what the providers return.
    return newInstance(contextProvider.get(), dataSourceProvider.get(), sessionProvider.get(), appCacheProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AccountApi> dataSourceProvider, Provider<Session> sessionProvider,
      Provider<AppCache> appCacheProvider) {
    return new AccountRepositoryImpl_Factory(contextProvider, dataSourceProvider, sessionProvider, appCacheProvider);
  }

  /**
   * Builds the repository from values already in hand without any provider, so callers that hold
   * the dependencies can skip the factory.
   */
  public static AccountRepositoryImpl newInstance(Context context, AccountApi dataSource,
      Session session, AppCache appCache) {
    return new AccountRepositoryImpl(context, dataSource, session, appCache);
  }
}
