/*
 * Builds AuthenticationRepositoryImpl for Dagger from an Android Context, the authentication API,
 * the session and an AppCache. The four providers are fixed when create() builds the factory.
 * get() then resolves each one and passes the values to newInstance(), which runs the constructor.
 * Callers that already hold the values can use newInstance() without any providers.
 */
package com.obrizo.banglalinkmela.app.data.repository.authentication;

import android.content.Context;

import com.obrizo.banglalinkmela.app.data.datasource.authentication.AuthenticationApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrobex.webservice.AppCache;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationRepositoryImpl_Factory implements Factory<AuthenticationRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationApi> apiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<AppCache> appCacheProvider;

  // Private, so instances come only through create(), which takes the providers in the same order.
  private AuthenticationRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AuthenticationApi> apiProvider, Provider<Session> sessionProvider,
      Provider<AppCache> appCacheProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public AuthenticationRepositoryImpl get() {
    // Arguments must stay in the constructor's order: context, api, session, appCache. All four
    // providers are queried on every call, so each call yields a new repository.
    return newInstance(contextProvider.get(), apiProvider.get(), sessionProvider.get(), appCacheProvider.get());
  }

  public static AuthenticationRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AuthenticationApi> apiProvider, Provider<Session> sessionProvider,
      Provider<AppCache> appCacheProvider) {
    return new AuthenticationRepositoryImpl_Factory(contextProvider, apiProvider, sessionProvider, appCacheProvider);
  }

  public static AuthenticationRepositoryImpl newInstance(Context context, AuthenticationApi api,
      Session session, AppCache appCache) {
    return new AuthenticationRepositoryImpl(context, api, session, appCache);
  }
}
