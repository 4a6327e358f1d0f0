/*
 * Supplies VasApi objects to Dagger by resolving a VasService provider in get() and passing the
 * service to newInstance, which calls the VasApi constructor.
 */
package com.obrizo.banglalinkmela.app.data.datasource.vas;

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
public final class VasApi_Factory implements Factory<VasApi> {
  private final Provider<VasService> serviceProvider;

  private VasApi_Factory(Provider<VasService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VasApi get() {
    // Nothing is cached, so each call builds a separate VasApi around whatever service the
    // provider returns at that moment.
    return newInstance(serviceProvider.get());
  }

  public static VasApi_Factory create(Provider<VasService> serviceProvider) {
    return new VasApi_Factory(serviceProvider);
  }

  public static VasApi newInstance(VasService service) {
    return new VasApi(service);
  }
}
