/*
 * Dagger factory for SettingRepositoryImpl: create stores providers for SettingApi and Session,
 * and each get call reads both and passes them to newInstance, so a new repository is constructed
 * on every call.
 */
package com.obrizo.banglalinkmela.app.data.repository.setting;

import com.obrizo.banglalinkmela.app.data.datasource.setting.SettingApi;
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
public final class SettingRepositoryImpl_Factory implements Factory<SettingRepositoryImpl> {
  private final Provider<SettingApi> apiProvider;

  private final Provider<Session> sessionProvider;

  private SettingRepositoryImpl_Factory(Provider<SettingApi> apiProvider,
      Provider<Session> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SettingRepositoryImpl get() {
    // Both providers are read on each call, the API before the session, matching the constructor
    // order.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static SettingRepositoryImpl_Factory create(Provider<SettingApi> apiProvider,
      Provider<Session> sessionProvider) {
    return new SettingRepositoryImpl_Factory(apiProvider, sessionProvider);
  }

  // Static entry point for building the repository from dependencies already in hand, without the
  // providers.
  public static SettingRepositoryImpl newInstance(SettingApi api, Session session) {
    return new SettingRepositoryImpl(api, session);
  }
}
