/*
 * Builds BalanceTransferRepositoryImpl for Dagger from the session and the balance transfer API.
 * create() captures both providers in a new factory. Each get() resolves them and passes the
 * values to newInstance(), which calls the constructor directly.
 */
package com.obrizo.banglalinkmela.app.data.repository.balancetranfer;

import com.obrizo.banglalinkmela.app.data.datasource.balancetransfer.BalanceTransferApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BalanceTransferRepositoryImpl_Factory implements Factory<BalanceTransferRepositoryImpl> {
  private final Provider<Session> sessionProvider;

  private final Provider<BalanceTransferApi> apiProvider;

  private BalanceTransferRepositoryImpl_Factory(Provider<Session> sessionProvider,
      Provider<BalanceTransferApi> apiProvider) {
    this.sessionProvider = sessionProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BalanceTransferRepositoryImpl get() {
    // Session is passed first and the API second to match the constructor's parameters. Both
    // providers are queried on every call, so each call returns a new repository.
    return newInstance(sessionProvider.get(), apiProvider.get());
  }

  public static BalanceTransferRepositoryImpl_Factory create(Provider<Session> sessionProvider,
      Provider<BalanceTransferApi> apiProvider) {
    return new BalanceTransferRepositoryImpl_Factory(sessionProvider, apiProvider);
  }

  public static BalanceTransferRepositoryImpl newInstance(Session session, BalanceTransferApi api) {
    return new BalanceTransferRepositoryImpl(session, api);
  }
}
