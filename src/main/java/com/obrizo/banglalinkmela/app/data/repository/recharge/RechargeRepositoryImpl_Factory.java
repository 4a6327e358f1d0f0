package com.obrizo.banglalinkmela.app.data.repository.recharge;

import com.obrizo.banglalinkmela.app.data.datasource.recharge.RechargeApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a RechargeRepositoryImpl from two providers. This class keeps no instance, so any reuse
 * across calls must come from whatever wraps it.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RechargeRepositoryImpl_Factory implements Factory<RechargeRepositoryImpl> {
  private final Provider<RechargeApi> apiProvider;

  private final Provider<Session> sessionProvider;

  @Override
  public RechargeRepositoryImpl get() {
    // Each call reads both providers, api first, then session, and returns a new repository.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  private RechargeRepositoryImpl_Factory(Provider<RechargeApi> apiProvider,
      Provider<Session> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  public static RechargeRepositoryImpl_Factory create(Provider<RechargeApi> apiProvider,
      Provider<Session> sessionProvider) {
    return new RechargeRepositoryImpl_Factory(apiProvider, sessionProvider);
  }

  /**
   * Takes ready dependencies directly and skips the providers.
   */
  public static RechargeRepositoryImpl newInstance(RechargeApi api, Session session) {
    return new RechargeRepositoryImpl(api, session);
  }
}
