/*
 * Creates EventRepositoryImpl objects around an EventApi provider. create stores the provider, and
 * get resolves it and hands the api to newInstance.
 */
package com.obrizo.banglalinkmela.app.data.repository.event;

import com.obrizo.banglalinkmela.app.data.datasource.event.EventApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventRepositoryImpl_Factory implements Factory<EventRepositoryImpl> {
  private final Provider<EventApi> eventApiProvider;

  private EventRepositoryImpl_Factory(Provider<EventApi> eventApiProvider) {
    this.eventApiProvider = eventApiProvider;
  }

  @Override
  public EventRepositoryImpl get() {
    return newInstance(eventApiProvider.get());
  }

  /**
   * Because the constructor is private, this static method is the only way to obtain a factory. It
   * does no checks on the provider it receives.
   */
  public static EventRepositoryImpl_Factory create(Provider<EventApi> eventApiProvider) {
    return new EventRepositoryImpl_Factory(eventApiProvider);
  }

  public static EventRepositoryImpl newInstance(EventApi eventApi) {
    return new EventRepositoryImpl(eventApi);
  }
}
