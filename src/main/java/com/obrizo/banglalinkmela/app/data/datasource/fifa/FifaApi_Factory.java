/*
 * Supplies FifaApi objects for dependency injection. create captures a FifaService provider, and
 * each get call resolves a service from it and hands it to newInstance to construct a new FifaApi.
 */
package com.obrizo.banglalinkmela.app.data.datasource.fifa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FifaApi_Factory implements Factory<FifaApi> {
  private final Provider<FifaService> fifaServiceProvider;

  private FifaApi_Factory(Provider<FifaService> fifaServiceProvider) {
    this.fifaServiceProvider = fifaServiceProvider;
  }

  @Override
  public FifaApi get() {
    // Nothing is cached here, so two get calls yield two distinct FifaApi objects.
    return newInstance(fifaServiceProvider.get());
  }

  public static FifaApi_Factory create(Provider<FifaService> fifaServiceProvider) {
    return new FifaApi_Factory(fifaServiceProvider);
  }

  public static FifaApi newInstance(FifaService fifaService) {
    return new FifaApi(fifaService);
  }
}
