/*
 * Supplies the ApiService binding from NetworkModule's provider, which needs a Retrofit instance
 * as input.
 */
package com.dalnezo.network_sdk.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  @Override
  public ApiService get() {
    throw null;
  }

  /**
   * Forwards the given Retrofit to NetworkModule.INSTANCE.provideApiService;
   * checkNotNullFromProvides throws if the provider returns null, so callers never receive a null
   * ApiService.
   */
  public static ApiService provideApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService(retrofit));
  }
}
