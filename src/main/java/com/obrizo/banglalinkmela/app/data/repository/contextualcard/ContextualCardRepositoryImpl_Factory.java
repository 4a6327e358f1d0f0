/*
 * Builds ContextualCardRepositoryImpl objects for Dagger. create wraps a provider of
 * ContextualCardApi, and each get asks that provider for an api and hands it to newInstance, which
 * calls the constructor.
 */
package com.obrizo.banglalinkmela.app.data.repository.contextualcard;

import com.obrizo.banglalinkmela.app.data.datasource.contextualcard.ContextualCardApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContextualCardRepositoryImpl_Factory implements Factory<ContextualCardRepositoryImpl> {
  private final Provider<ContextualCardApi> apiProvider;

  private ContextualCardRepositoryImpl_Factory(Provider<ContextualCardApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ContextualCardRepositoryImpl get() {
    // The provider is asked on every call, not once in the constructor, so the repository is
    // always new, while whether the api is shared depends on how that provider is bound.
    return newInstance(apiProvider.get());
  }

  public static ContextualCardRepositoryImpl_Factory create(
      Provider<ContextualCardApi> apiProvider) {
    return new ContextualCardRepositoryImpl_Factory(apiProvider);
  }

  public static ContextualCardRepositoryImpl newInstance(ContextualCardApi api) {
    return new ContextualCardRepositoryImpl(api);
  }
}
