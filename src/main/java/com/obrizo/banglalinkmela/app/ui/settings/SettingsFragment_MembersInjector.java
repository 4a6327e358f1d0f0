/*
 * Dagger members injector that sets SettingsFragment.appPreference. injectMembers asks the
 * provider for a value on each call and hands it to the static injectAppPreference. Other
 * generated code can also call injectAppPreference directly with a ready value, skipping the
 * provider.
 */
package com.obrizo.banglalinkmela.app.ui.settings;

import com.obrizo.banglalinkmela.app.data.session.AppPreference;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<AppPreference> appPreferenceProvider;

  public SettingsFragment_MembersInjector(Provider<AppPreference> appPreferenceProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectAppPreference(SettingsFragment instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
