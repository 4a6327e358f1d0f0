/*
 * Supplies the OkHttpClient binding from NetworkModule; the provider takes no inputs, so get can
 * build a client directly.
 */
package com.dalnezo.network_sdk.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    // Each call goes through NetworkModule's provider again; nothing in this type caches the
    // client.
    return provideOkHttpClient();
  }

  /**
   * checkNotNullFromProvides throws if NetworkModule returns null, so the result is never null.
   */
  public static OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient());
  }

  public static final class InstanceHolder {
    static {
      new NetworkModule_ProvideOkHttpClientFactory();
    }
  }
}
