/*
 * Dagger factory that builds an EventBasedBonusApi around an EventBasedBonusService, which it
 * takes from a provider each time get is called.
 */
package com.obrizo.banglalinkmela.app.data.datasource.eventbasedbonus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventBasedBonusApi_Factory implements Factory<EventBasedBonusApi> {
  private final Provider<EventBasedBonusService> serviceProvider;

  public EventBasedBonusApi_Factory(Provider<EventBasedBonusService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EventBasedBonusApi get() {
    // Every call asks the provider again and constructs a new EventBasedBonusApi; the factory
    // itself keeps no instance.
    return newInstance(serviceProvider.get());
  }

  public static EventBasedBonusApi_Factory create(
      Provider<EventBasedBonusService> serviceProvider) {
    return new EventBasedBonusApi_Factory(serviceProvider);
  }

  public static EventBasedBonusApi newInstance(EventBasedBonusService service) {
    return new EventBasedBonusApi(service);
  }
}
