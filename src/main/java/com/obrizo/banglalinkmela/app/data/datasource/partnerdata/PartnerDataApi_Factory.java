/*
 * Supplies PartnerDataApi objects to Dagger from two providers, one for PartnerDataService and one
 * for AppCache. create stores them, and each get call reads both once and passes them, service
 * first, to newInstance. newInstance constructs a new PartnerDataApi, so the factory keeps no
 * built object between calls.
 */
package com.obrizo.banglalinkmela.app.data.datasource.partnerdata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrobex.webservice.AppCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerDataApi_Factory implements Factory<PartnerDataApi> {
  private final Provider<PartnerDataService> partnerDataServiceProvider;

  private final Provider<AppCache> appCacheProvider;

  private PartnerDataApi_Factory(Provider<PartnerDataService> partnerDataServiceProvider,
      Provider<AppCache> appCacheProvider) {
    this.partnerDataServiceProvider = partnerDataServiceProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public PartnerDataApi get() {
    return newInstance(partnerDataServiceProvider.get(), appCacheProvider.get());
  }

  public static PartnerDataApi_Factory create(
      Provider<PartnerDataService> partnerDataServiceProvider,
      Provider<AppCache> appCacheProvider) {
    return new PartnerDataApi_Factory(partnerDataServiceProvider, appCacheProvider);
  }

  // Lets callers that already hold a service and a cache build the object without going through
  // the providers.
  public static PartnerDataApi newInstance(PartnerDataService partnerDataService,
      AppCache appCache) {
    return new PartnerDataApi(partnerDataService, appCache);
  }
}
