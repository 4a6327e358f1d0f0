/*
 * Builds GameDashboardRepositoryImpl objects. create keeps a GameDashboardApi provider, and each
 * get resolves it and hands the api to newInstance, which calls the constructor.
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
public final class GameDashboardRepositoryImpl_Factory implements Factory<GameDashboardRepositoryImpl> {
  private final Provider<GameDashboardApi> apiProvider;

  private GameDashboardRepositoryImpl_Factory(Provider<GameDashboardApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GameDashboardRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static GameDashboardRepositoryImpl_Factory create(
      Provider<GameDashboardApi> apiProvider) {
    return new GameDashboardRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Static and free of factory state, so the repository can also be built by hand from an existing
   * GameDashboardApi; every call makes a new object.
   */
  public static GameDashboardRepositoryImpl newInstance(GameDashboardApi api) {
    return new GameDashboardRepositoryImpl(api);
  }
}
