/*
 * Supplies the Retrofit binding from NetworkModule's provider, which must be given an
 * OkHttpClient, so the client binding has to be resolved first.
 */
package com.dalnezo.network_sdk.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    throw null;
  }

  /**
   * Forwards the client to NetworkModule.INSTANCE.provideRetrofit; checkNotNullFromProvides throws
   * rather than let a null Retrofit reach callers.
   */
  public static Retrofit provideRetrofit(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(client));
  }
}
