/*
 * Supplies MyblCampaignApi objects to Dagger from two providers, one for MyblCampaignService and
 * one for AppCache. create stores both, and each get call reads each provider once and hands the
 * pair to newInstance, which builds a new object every time.
 */
package com.obrizo.banglalinkmela.app.data.datasource.myblcampaign;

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
public final class MyblCampaignApi_Factory implements Factory<MyblCampaignApi> {
  private final Provider<MyblCampaignService> serviceProvider;

  private final Provider<AppCache> appCacheProvider;

  private MyblCampaignApi_Factory(Provider<MyblCampaignService> serviceProvider,
      Provider<AppCache> appCacheProvider) {
    this.serviceProvider = serviceProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public MyblCampaignApi get() {
    // The service comes first and the cache second, the same order newInstance and the constructor
    // take them.
    return newInstance(serviceProvider.get(), appCacheProvider.get());
  }

  public static MyblCampaignApi_Factory create(Provider<MyblCampaignService> serviceProvider,
      Provider<AppCache> appCacheProvider) {
    return new MyblCampaignApi_Factory(serviceProvider, appCacheProvider);
  }

  public static MyblCampaignApi newInstance(MyblCampaignService service, AppCache appCache) {
    return new MyblCampaignApi(service, appCache);
  }
}
