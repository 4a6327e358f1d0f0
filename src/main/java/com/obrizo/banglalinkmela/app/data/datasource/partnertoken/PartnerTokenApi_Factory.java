/*
 * Supplies PartnerTokenApi objects to Dagger by wrapping a PartnerTokenService provider; each get
 * call fetches a service and hands it to newInstance, so every call constructs a new
 * PartnerTokenApi.
 */
package com.obrizo.banglalinkmela.app.data.datasource.partnertoken;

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
public final class PartnerTokenApi_Factory implements Factory<PartnerTokenApi> {
  private final Provider<PartnerTokenService> partnerTokenServiceProvider;

  private PartnerTokenApi_Factory(Provider<PartnerTokenService> partnerTokenServiceProvider) {
    this.partnerTokenServiceProvider = partnerTokenServiceProvider;
  }

  @Override
  public PartnerTokenApi get() {
    // The provider is consulted on each get call rather than in create, so no service is requested
    // until an object is needed.
    return newInstance(partnerTokenServiceProvider.get());
  }

  public static PartnerTokenApi_Factory create(
      Provider<PartnerTokenService> partnerTokenServiceProvider) {
    return new PartnerTokenApi_Factory(partnerTokenServiceProvider);
  }

  public static PartnerTokenApi newInstance(PartnerTokenService partnerTokenService) {
    return new PartnerTokenApi(partnerTokenService);
  }
}
