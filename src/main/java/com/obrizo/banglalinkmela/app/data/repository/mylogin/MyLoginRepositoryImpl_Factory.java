/*
 * Produces MyLoginRepositoryImpl for Dagger from a single MyLoginApi provider. create stores the
 * provider, and get asks it for an api and builds the repository through newInstance.
 */
package com.obrizo.banglalinkmela.app.data.repository.mylogin;

import com.obrizo.banglalinkmela.app.data.datasource.mylogin.MyLoginApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyLoginRepositoryImpl_Factory implements Factory<MyLoginRepositoryImpl> {
  private final Provider<MyLoginApi> apiProvider;

  private MyLoginRepositoryImpl_Factory(Provider<MyLoginApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MyLoginRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static MyLoginRepositoryImpl_Factory create(Provider<MyLoginApi> apiProvider) {
    return new MyLoginRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Static, so it can build the repository from an api already in hand, without any provider.
   */
  public static MyLoginRepositoryImpl newInstance(MyLoginApi api) {
    return new MyLoginRepositoryImpl(api);
  }
}
