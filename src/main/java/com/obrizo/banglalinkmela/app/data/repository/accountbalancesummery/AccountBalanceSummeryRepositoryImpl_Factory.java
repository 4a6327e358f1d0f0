/*
 * Dagger factory for AccountBalanceSummeryRepositoryImpl that reads the API and session providers
 * on every get and passes both values to the repository constructor through newInstance.
 */
package com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery;

import com.obrizo.banglalinkmela.app.data.datasource.accountbalancesummery.AccountBalanceSummeryApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountBalanceSummeryRepositoryImpl_Factory implements Factory<AccountBalanceSummeryRepositoryImpl> {
  private final Provider<AccountBalanceSummeryApi> apiProvider;

  private final Provider<Session> sessionProvider;

  /**
   * Private, so create is the only way to obtain a factory holding these two providers.
   */
  private AccountBalanceSummeryRepositoryImpl_Factory(Provider<AccountBalanceSummeryApi> apiProvider,
      Provider<Session> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AccountBalanceSummeryRepositoryImpl get() {
    // Each call builds a new repository, fetching the API before the session to match the
    // constructor's parameter order.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static AccountBalanceSummeryRepositoryImpl_Factory create(
      Provider<AccountBalanceSummeryApi> apiProvider, Provider<Session> sessionProvider) {
    return new AccountBalanceSummeryRepositoryImpl_Factory(apiProvider, sessionProvider);
  }

  /**
   * Constructs the repository from values already in hand, with no providers involved.
   */
  public static AccountBalanceSummeryRepositoryImpl newInstance(AccountBalanceSummeryApi api,
      Session session) {
    return new AccountBalanceSummeryRepositoryImpl(api, session);
  }
}
