/*
 * Supplies NotificationApi objects to Dagger: create stores a NotificationService provider, and
 * get reads it on every call and hands the result to newInstance, which constructs a new
 * NotificationApi.
 */
package com.obrizo.banglalinkmela.app.data.datasource.notification;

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
public final class NotificationApi_Factory implements Factory<NotificationApi> {
  private final Provider<NotificationService> apiServiceProvider;

  private NotificationApi_Factory(Provider<NotificationService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NotificationApi get() {
    // Nothing is cached here, so two get calls give two distinct NotificationApi objects even if
    // the provider returns the same service both times.
    return newInstance(apiServiceProvider.get());
  }

  public static NotificationApi_Factory create(Provider<NotificationService> apiServiceProvider) {
    return new NotificationApi_Factory(apiServiceProvider);
  }

  public static NotificationApi newInstance(NotificationService apiService) {
    return new NotificationApi(apiService);
  }
}
