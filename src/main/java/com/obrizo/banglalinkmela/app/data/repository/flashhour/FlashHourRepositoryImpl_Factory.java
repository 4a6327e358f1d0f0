/*
 * Builds FlashHourRepositoryImpl objects from a FlashHourApi provider and a Session provider held
 * as final fields. get resolves both on every call and passes them to newInstance in constructor
 * order.
 */
package com.obrizo.banglalinkmela.app.data.repository.flashhour;

import com.obrizo.banglalinkmela.app.data.datasource.flashhour.FlashHourApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlashHourRepositoryImpl_Factory implements Factory<FlashHourRepositoryImpl> {
  private final Provider<FlashHourApi> apiProvider;

  /**
   * Kept as a provider rather than a Session value, so each built repository receives whatever
   * Session the provider supplies when get runs, not one fixed when the factory was made.
   */
  private final Provider<Session> sessionProvider;

  private FlashHourRepositoryImpl_Factory(Provider<FlashHourApi> apiProvider,
      Provider<Session> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public FlashHourRepositoryImpl get() {
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static FlashHourRepositoryImpl_Factory create(Provider<FlashHourApi> apiProvider,
      Provider<Session> sessionProvider) {
    return new FlashHourRepositoryImpl_Factory(apiProvider, sessionProvider);
  }

  public static FlashHourRepositoryImpl newInstance(FlashHourApi api, Session session) {
    return new FlashHourRepositoryImpl(api, session);
  }
}
