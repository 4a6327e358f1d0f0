/*
 * Creates VasRepositoryImpl objects for Dagger by pairing an Android Context with a VasApi. create
 * stores the two providers. get() asks each provider for a value, Context first, and passes both
 * to newInstance, which simply invokes the constructor.
 */
package com.obrizo.banglalinkmela.app.data.repository.vas;

import android.content.Context;

import com.obrizo.banglalinkmela.app.data.datasource.vas.VasApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VasRepositoryImpl_Factory implements Factory<VasRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<VasApi> apiProvider;

  private VasRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<VasApi> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public VasRepositoryImpl get() {
    return newInstance(contextProvider.get(), apiProvider.get());
  }

  public static VasRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<VasApi> apiProvider) {
    return new VasRepositoryImpl_Factory(contextProvider, apiProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding a Context and a VasApi can build
   * the repository without providers.
   */
  public static VasRepositoryImpl newInstance(Context context, VasApi api) {
    return new VasRepositoryImpl(context, api);
  }
}
