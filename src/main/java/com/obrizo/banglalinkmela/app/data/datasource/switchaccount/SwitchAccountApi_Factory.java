/*
 * Builds SwitchAccountApi instances for Dagger from a SwitchAccountService provider held in one
 * final field. Each get() resolves the provider and passes the result to newInstance, which just
 * invokes the constructor.
 */
package com.obrizo.banglalinkmela.app.data.datasource.switchaccount;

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
public final class SwitchAccountApi_Factory implements Factory<SwitchAccountApi> {
  private final Provider<SwitchAccountService> serviceProvider;

  private SwitchAccountApi_Factory(Provider<SwitchAccountService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SwitchAccountApi get() {
    // A new SwitchAccountApi is created on each call; the factory itself stores no instance to
    // reuse between calls.
    return newInstance(serviceProvider.get());
  }

  public static SwitchAccountApi_Factory create(Provider<SwitchAccountService> serviceProvider) {
    return new SwitchAccountApi_Factory(serviceProvider);
  }

  public static SwitchAccountApi newInstance(SwitchAccountService service) {
    return new SwitchAccountApi(service);
  }
}
