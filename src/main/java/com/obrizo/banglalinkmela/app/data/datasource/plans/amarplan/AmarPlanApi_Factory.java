/*
 * Supplies AmarPlanApi objects to Dagger by wrapping an AmarPlanService provider; get pulls a
 * service on each call and hands it to newInstance. Every call yields a new AmarPlanApi, and no
 * instance is held here.
 */
package com.obrizo.banglalinkmela.app.data.datasource.plans.amarplan;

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
public final class AmarPlanApi_Factory implements Factory<AmarPlanApi> {
  // Read only in get, so no service is requested until an object is.
  private final Provider<AmarPlanService> apiServiceProvider;

  private AmarPlanApi_Factory(Provider<AmarPlanService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AmarPlanApi get() {
    return newInstance(apiServiceProvider.get());
  }

  public static AmarPlanApi_Factory create(Provider<AmarPlanService> apiServiceProvider) {
    return new AmarPlanApi_Factory(apiServiceProvider);
  }

  public static AmarPlanApi newInstance(AmarPlanService apiService) {
    return new AmarPlanApi(apiService);
  }
}
