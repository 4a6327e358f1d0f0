/*
 * Creates SettingApi objects on demand: get() asks the stored SettingService provider for a
 * service and hands it to the SettingApi constructor through newInstance.
 */
package com.obrizo.banglalinkmela.app.data.datasource.setting;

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
public final class SettingApi_Factory implements Factory<SettingApi> {
  // Set once in the constructor and never replaced, so every SettingApi this factory builds draws
  // its service from the same provider.
  private final Provider<SettingService> serviceProvider;

  private SettingApi_Factory(Provider<SettingService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SettingApi get() {
    return newInstance(serviceProvider.get());
  }

  public static SettingApi_Factory create(Provider<SettingService> serviceProvider) {
    return new SettingApi_Factory(serviceProvider);
  }

  public static SettingApi newInstance(SettingService service) {
    return new SettingApi(service);
  }
}
