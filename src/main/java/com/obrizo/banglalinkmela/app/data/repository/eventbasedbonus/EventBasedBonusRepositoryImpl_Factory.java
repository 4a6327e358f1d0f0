/*
 * Dagger factory for EventBasedBonusRepositoryImpl, which needs three dependencies: an Android
 * Context, the EventBasedBonusApi and a Session. get resolves all three providers and passes them
 * to the constructor in that order. create stores the providers, and newInstance builds the
 * repository from objects already resolved.
 */
package com.obrizo.banglalinkmela.app.data.repository.eventbasedbonus;

import android.content.Context;

import com.obrizo.banglalinkmela.app.data.datasource.eventbasedbonus.EventBasedBonusApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventBasedBonusRepositoryImpl_Factory implements Factory<EventBasedBonusRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<EventBasedBonusApi> apiProvider;

  /**
   * Unlike the survey and subscription repository factories, this one also supplies a Session.
   */
  private final Provider<Session> sessionProvider;

  public EventBasedBonusRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<EventBasedBonusApi> apiProvider, Provider<Session> sessionProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public EventBasedBonusRepositoryImpl get() {
    // Providers are resolved in the order context, api, session on each call, so each call yields
    // a new repository.
    return newInstance(contextProvider.get(), apiProvider.get(), sessionProvider.get());
  }

  public static EventBasedBonusRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<EventBasedBonusApi> apiProvider, Provider<Session> sessionProvider) {
    return new EventBasedBonusRepositoryImpl_Factory(contextProvider, apiProvider, sessionProvider);
  }

  public static EventBasedBonusRepositoryImpl newInstance(Context context, EventBasedBonusApi api,
      Session session) {
    return new EventBasedBonusRepositoryImpl(context, api, session);
  }
}
