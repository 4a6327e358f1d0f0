/*
 * Supplies NotificationRepositoryImpl to Dagger by combining a NotificationApi provider with a
 * Session provider. create stores both. get draws one value from each, the api before the session,
 * and passes them to newInstance, which calls the constructor and returns a new repository.
 */
package com.obrizo.banglalinkmela.app.data.repository.notification;

import com.obrizo.banglalinkmela.app.data.datasource.notification.NotificationApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<NotificationApi> notificationApiProvider;

  private final Provider<Session> sessionProvider;

  private NotificationRepositoryImpl_Factory(
      Provider<NotificationApi> notificationApiProvider, Provider<Session> sessionProvider) {
    this.notificationApiProvider = notificationApiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    // Every call yields a separate repository. Any sharing of the api or session across
    // repositories depends only on how the providers behave.
    return newInstance(notificationApiProvider.get(), sessionProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(
      Provider<NotificationApi> notificationApiProvider, Provider<Session> sessionProvider) {
    return new NotificationRepositoryImpl_Factory(notificationApiProvider, sessionProvider);
  }

  /**
   * Public and static, so a repository can also be built from an api and session already in hand.
   */
  public static NotificationRepositoryImpl newInstance(NotificationApi notificationApi,
      Session session) {
    return new NotificationRepositoryImpl(notificationApi, session);
  }
}
