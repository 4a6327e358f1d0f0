/*
 * Turns a provider of RechargeService into RechargeApi objects: create stores the provider, and
 * get() resolves it and delegates to newInstance.
 */
package com.obrizo.banglalinkmela.app.data.datasource.recharge;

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
public final class RechargeApi_Factory implements Factory<RechargeApi> {
  private final Provider<RechargeService> serviceProvider;

  private RechargeApi_Factory(Provider<RechargeService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RechargeApi get() {
    return newInstance(serviceProvider.get());
  }

  public static RechargeApi_Factory create(Provider<RechargeService> serviceProvider) {
    return new RechargeApi_Factory(serviceProvider);
  }

  // Static, so code that already holds a RechargeService can build a RechargeApi without a
  // provider; get() goes through this same path.
  public static RechargeApi newInstance(RechargeService service) {
    return new RechargeApi(service);
  }
}
