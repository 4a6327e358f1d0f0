/*
 * Supplies MixedBundleApi objects to Dagger: create stores a provider of MixedBundleService, and
 * each get call fetches a service from it and passes it to newInstance. This factory keeps no
 * instance, so it builds a new object on every call.
 */
package com.obrizo.banglalinkmela.app.data.datasource.mixedbundle;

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
public final class MixedBundleApi_Factory implements Factory<MixedBundleApi> {
  private final Provider<MixedBundleService> apiServiceProvider;

  private MixedBundleApi_Factory(Provider<MixedBundleService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MixedBundleApi get() {
    return newInstance(apiServiceProvider.get());
  }

  public static MixedBundleApi_Factory create(Provider<MixedBundleService> apiServiceProvider) {
    return new MixedBundleApi_Factory(apiServiceProvider);
  }

  // Builds the object straight from a service already in hand; get uses this path, and callers can
  // use it without a provider.
  public static MixedBundleApi newInstance(MixedBundleService apiService) {
    return new MixedBundleApi(apiService);
  }
}
