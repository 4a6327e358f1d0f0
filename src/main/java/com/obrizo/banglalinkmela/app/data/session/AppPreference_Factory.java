/*
 * Builds AppPreference objects for Dagger from a SharedPreferences provider and an
 * EncryptionHelper provider. create captures the two providers once. get() resolves both on every
 * call, preferences first, and forwards them to newInstance, which calls the AppPreference
 * constructor.
 */
package com.obrizo.banglalinkmela.app.data.session;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppPreference_Factory implements Factory<AppPreference> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<EncryptionHelper> encryptionHelperProvider;

  /**
   * The provider fields are final and set only here, and this constructor is private, so create is
   * the only way to obtain this factory.
   */
  private AppPreference_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<EncryptionHelper> encryptionHelperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.encryptionHelperProvider = encryptionHelperProvider;
  }

  @Override
  public AppPreference get() {
    return newInstance(preferencesProvider.get(), encryptionHelperProvider.get());
  }

  public static AppPreference_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<EncryptionHelper> encryptionHelperProvider) {
    return new AppPreference_Factory(preferencesProvider, encryptionHelperProvider);
  }

  public static AppPreference newInstance(SharedPreferences preferences,
      EncryptionHelper encryptionHelper) {
    return new AppPreference(preferences, encryptionHelper);
  }
}
