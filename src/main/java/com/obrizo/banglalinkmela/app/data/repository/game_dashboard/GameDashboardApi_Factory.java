/*
 * Supplies GameDashboardApi objects by wrapping a GameDashboardService provider. get resolves the
 * service and passes it to newInstance, which calls the GameDashboardApi constructor.
 */
package com.obrizo.banglalinkmela.app.data.repository.game_dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GameDashboardApi_Factory implements Factory<GameDashboardApi> {
  private final Provider<GameDashboardService> serviceProvider;

  private GameDashboardApi_Factory(Provider<GameDashboardService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GameDashboardApi get() {
    // The service is fetched on each call rather than at construction, so building the factory
    // does not require a service yet, and every call returns a new GameDashboardApi.
    return newInstance(serviceProvider.get());
  }

  public static GameDashboardApi_Factory create(Provider<GameDashboardService> serviceProvider) {
    return new GameDashboardApi_Factory(serviceProvider);
  }

  public static GameDashboardApi newInstance(GameDashboardService service) {
    return new GameDashboardApi(service);
  }
}
