/*
 * Provides AccountSwitchManager objects for Dagger by combining a switch-account repository and
 * the session. The factory from create stores both providers. On every get call it pulls the
 * repository and then the session and hands them to newInstance, which constructs a new manager
 * each time.
 */
package com.obrizo.banglalinkmela.app.data.repository.switchaccount;

import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountSwitchManager_Factory implements Factory<AccountSwitchManager> {
  private final Provider<SwitchAccountRepository> switchAccountRepoProvider;

  private final Provider<Session> sessionProvider;

  // Private, so create is the entry point for building a factory.
  private AccountSwitchManager_Factory(
      Provider<SwitchAccountRepository> switchAccountRepoProvider,
      Provider<Session> sessionProvider) {
    this.switchAccountRepoProvider = switchAccountRepoProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AccountSwitchManager get() {
    return newInstance(switchAccountRepoProvider.get(), sessionProvider.get());
  }

  public static AccountSwitchManager_Factory create(
      Provider<SwitchAccountRepository> switchAccountRepoProvider,
      Provider<Session> sessionProvider) {
    return new AccountSwitchManager_Factory(switchAccountRepoProvider, sessionProvider);
  }

  // Builds a manager directly from ready dependencies, without going through any providers.
  public static AccountSwitchManager newInstance(SwitchAccountRepository switchAccountRepo,
      Session session) {
    return new AccountSwitchManager(switchAccountRepo, session);
  }
}
