/*
 * Supplies ShortcutRepositoryImpl objects to Dagger. The factory wraps a ShortcutApi provider, and
 * each get call asks that provider for an api and hands it to newInstance, which builds a new
 * repository.
 */
package com.obrizo.banglalinkmela.app.data.repository.shortcut;

import com.obrizo.banglalinkmela.app.data.datasource.shortcut.ShortcutApi;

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
public final class ShortcutRepositoryImpl_Factory implements Factory<ShortcutRepositoryImpl> {
  private final Provider<ShortcutApi> apiProvider;

  private ShortcutRepositoryImpl_Factory(Provider<ShortcutApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ShortcutRepositoryImpl get() {
    // The api is fetched on every call rather than when the factory is made, so this factory never
    // caches a repository.
    return newInstance(apiProvider.get());
  }

  public static ShortcutRepositoryImpl_Factory create(Provider<ShortcutApi> apiProvider) {
    return new ShortcutRepositoryImpl_Factory(apiProvider);
  }

  public static ShortcutRepositoryImpl newInstance(ShortcutApi api) {
    return new ShortcutRepositoryImpl(api);
  }
}
